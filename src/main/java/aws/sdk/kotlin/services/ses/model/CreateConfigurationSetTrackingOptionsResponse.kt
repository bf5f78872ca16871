/*
 * Represents a response with no content. Construction goes through the companion invoke, which
 * applies a block to a new Builder and builds from it. Identity, hashing and printing rely only on
 * the runtime class, so every instance equals every other.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateConfigurationSetTrackingOptionsResponse private constructor(builder: Builder) {
    
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateConfigurationSetTrackingOptionsResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("CreateConfigurationSetTrackingOptionsResponse(")
        append(")")
    }
    
    override fun hashCode(): Int {
        var result = this::class.hashCode()
        return result
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null argument, or an object of any other class, is unequal. Every instance that passes
        // this check is considered equal.
        if (other == null || this::class != other::class) return false
        
        other as CreateConfigurationSetTrackingOptionsResponse
        
        return true
    }
    
    @SdkDsl
    public class Builder {
        
        @PublishedApi
        internal constructor()
        
        /**
         * Copy constructor that starts from an empty builder. The response has no fields to copy,
         * so the result matches a freshly created builder.
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.ses.model.CreateConfigurationSetTrackingOptionsResponse) : this() {
        }
        
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.ses.model.CreateConfigurationSetTrackingOptionsResponse = CreateConfigurationSetTrackingOptionsResponse(this)
        
        internal fun correctErrors(): Builder = apply {
        }
    }
}
