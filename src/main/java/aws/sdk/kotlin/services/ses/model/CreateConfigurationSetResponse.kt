/*
 * Holds the outcome of creating a configuration set, with no properties. The companion invoke
 * drives Builder configuration and build. The overrides of toString, hashCode and equals all
 * depend on the class alone, because no fields exist to include.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateConfigurationSetResponse private constructor(builder: Builder) {
    
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateConfigurationSetResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        // With no fields to list, the text is always the class name followed by empty parentheses,
        // for example CreateConfigurationSetResponse().
        append("CreateConfigurationSetResponse(")
        append(")")
    }
    
    override fun hashCode(): Int {
        var result = this::class.hashCode()
        return result
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        
        other as CreateConfigurationSetResponse
        
        return true
    }
    
    @SdkDsl
    public class Builder {
        
        @PublishedApi
        internal constructor()
        
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.ses.model.CreateConfigurationSetResponse) : this() {
        }
        
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.ses.model.CreateConfigurationSetResponse = CreateConfigurationSetResponse(this)
        
        internal fun correctErrors(): Builder = apply {
        }
    }
}
