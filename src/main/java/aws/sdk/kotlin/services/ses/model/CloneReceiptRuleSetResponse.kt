/*
 * Models a result with no values. The companion invoke applies a configuration block to a fresh
 * Builder and then calls build. Because the class has no fields, every instance prints, hashes and
 * compares exactly like every other instance of this class.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CloneReceiptRuleSetResponse private constructor(builder: Builder) {
    
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CloneReceiptRuleSetResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("CloneReceiptRuleSetResponse(")
        append(")")
    }
    
    override fun hashCode(): Int {
        var result = this::class.hashCode()
        return result
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        
        other as CloneReceiptRuleSetResponse
        
        return true
    }
    
    @SdkDsl
    public class Builder {
        
        @PublishedApi
        internal constructor()
        
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.ses.model.CloneReceiptRuleSetResponse) : this() {
        }
        
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.ses.model.CloneReceiptRuleSetResponse = CloneReceiptRuleSetResponse(this)
        
        internal fun correctErrors(): Builder = apply {
        }
    }
}
