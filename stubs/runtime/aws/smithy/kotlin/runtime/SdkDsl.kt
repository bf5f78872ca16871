// Stand-in for the runtime package aws.smithy.kotlin.runtime: the DSL marker the model builders carry.
package aws.smithy.kotlin.runtime

@DslMarker
public annotation class SdkDsl
