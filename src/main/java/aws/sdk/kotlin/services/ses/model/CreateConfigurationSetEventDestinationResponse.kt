/*
 * Gives the successful result of this operation a type, even though it has no properties. Callers
 * construct it through the companion invoke, which configures a Builder and then turns it into the
 * response. Equality, hashing and text form depend only on the runtime class, so any two instances
 * are interchangeable.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An empty element returned on a successful request.
 */
public class CreateConfigurationSetEventDestinationResponse private constructor(builder: Builder) {
    
    public companion object {
        /**
         * Runs block on a new Builder before build. Since the Builder exposes nothing to set, an
         * empty block gives the same result as any other block.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateConfigurationSetEventDestinationResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("CreateConfigurationSetEventDestinationResponse(")
        append(")")
    }
    
    override fun hashCode(): Int {
        // Hashes only the runtime class, so every instance shares one hash code. This agrees with
        // equals, which treats any two instances of the class as equal.
        var result = this::class.hashCode()
        return result
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        
        other as CreateConfigurationSetEventDestinationResponse
        
        return true
    }
    
    @SdkDsl
    public class Builder {
        
        @PublishedApi
        internal constructor()
        
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.ses.model.CreateConfigurationSetEventDestinationResponse) : this() {
        }
        
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.ses.model.CreateConfigurationSetEventDestinationResponse = CreateConfigurationSetEventDestinationResponse(this)
        
        internal fun correctErrors(): Builder = apply {
        }
    }
}
