// Stand-in for the runtime package aws.smithy.kotlin.runtime.operation: the context one operation runs in.
package aws.smithy.kotlin.runtime.operation

public class ExecutionContext
