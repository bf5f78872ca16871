/*
 * Carries no data for the result of creating a receipt rule set. The companion invoke builds it by
 * way of a configured Builder. Equality requires only the same runtime class, and the hash and
 * string forms are fixed per class.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateReceiptRuleSetResponse private constructor(builder: Builder) {
    
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateReceiptRuleSetResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("CreateReceiptRuleSetResponse(")
        append(")")
    }
    
    override fun hashCode(): Int {
        var result = this::class.hashCode()
        return result
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        
        // With no fields, passing the class check is enough for the cast, and the method always
        // returns true from here on.
        other as CreateReceiptRuleSetResponse
        
        return true
    }
    
    @SdkDsl
    public class Builder {
        
        @PublishedApi
        internal constructor()
        
        /**
         * Accepts an existing response, but there is nothing to carry over, so the result is the
         * same as calling the no-argument constructor.
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.ses.model.CreateReceiptRuleSetResponse) : this() {
        }
        
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.ses.model.CreateReceiptRuleSetResponse = CreateReceiptRuleSetResponse(this)
        
        internal fun correctErrors(): Builder = apply {
        }
    }
}
