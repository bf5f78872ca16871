/*
 * Represents the empty result of creating a receipt rule. Instances come from the companion
 * invoke, which applies a block to a new Builder and then builds. Comparison, hashing and printing
 * use only the runtime class.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateReceiptRuleResponse private constructor(builder: Builder) {
    
    public companion object {
        /**
         * The block receives the Builder as its receiver. With no settable members, the block
         * cannot change what build produces.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateReceiptRuleResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("CreateReceiptRuleResponse(")
        append(")")
    }
    
    override fun hashCode(): Int {
        // Every instance returns the same value here, consistent with equals, which returns true
        // for any two instances.
        var result = this::class.hashCode()
        return result
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        
        other as CreateReceiptRuleResponse
        
        return true
    }
    
    @SdkDsl
    public class Builder {
        
        @PublishedApi
        internal constructor()
        
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.ses.model.CreateReceiptRuleResponse) : this() {
        }
        
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.ses.model.CreateReceiptRuleResponse = CreateReceiptRuleResponse(this)
        
        internal fun correctErrors(): Builder = apply {
        }
    }
}
