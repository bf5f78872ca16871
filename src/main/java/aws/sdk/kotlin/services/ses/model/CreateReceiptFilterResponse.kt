/*
 * Gives a stateless type to the result of creating a receipt filter. The companion invoke
 * configures a Builder and builds the response. Because no fields are present, every instance has
 * the same hash and the same text form, and all instances are equal.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An empty element returned on a successful request.
 */
public class CreateReceiptFilterResponse private constructor(builder: Builder) {
    
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateReceiptFilterResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("CreateReceiptFilterResponse(")
        append(")")
    }
    
    override fun hashCode(): Int {
        var result = this::class.hashCode()
        // The hash is the class's own hash and nothing else, so any two instances collide by
        // design and still satisfy the equals/hashCode contract.
        return result
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        
        // This cast runs only after the class check above, so it cannot fail. No properties remain
        // to compare, so the check returns true.
        other as CreateReceiptFilterResponse
        
        return true
    }
    
    @SdkDsl
    public class Builder {
        
        @PublishedApi
        internal constructor()
        
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.ses.model.CreateReceiptFilterResponse) : this() {
        }
        
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.ses.model.CreateReceiptFilterResponse = CreateReceiptFilterResponse(this)
        
        internal fun correctErrors(): Builder = apply {
        }
    }
}
