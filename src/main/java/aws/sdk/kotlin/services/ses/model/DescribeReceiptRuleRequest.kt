/*
 * Describes a request identifying a receipt rule by rule name and rule set name, both optional
 * here. It is built through the companion invoke or copy, each of which configures a Builder and
 * then constructs the request from it. Equality, hashing and toString cover both names in the same
 * order.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeReceiptRuleRequest private constructor(builder: Builder) {
    public val ruleName: kotlin.String? = builder.ruleName
    public val ruleSetName: kotlin.String? = builder.ruleSetName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeReceiptRuleRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeReceiptRuleRequest(")
        // A request with ruleName "r" and no set name prints as
        // DescribeReceiptRuleRequest(ruleName=r, ruleSetName=null).
        append("ruleName=$ruleName, ")
        append("ruleSetName=$ruleSetName")
        append(")")
    }

    override fun hashCode(): Int {
        var result = ruleName?.hashCode() ?: 0
        // With ruleName "a" and ruleSetName null, the hash is 31 * 97 + 0 = 3007.
        result = 31 * result + (ruleSetName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeReceiptRuleRequest

        if (ruleName != other.ruleName) return false
        if (ruleSetName != other.ruleSetName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeReceiptRuleRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var ruleName: kotlin.String? = null
        public var ruleSetName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeReceiptRuleRequest) : this() {
            this.ruleName = x.ruleName
            this.ruleSetName = x.ruleSetName
        }

        @PublishedApi
        internal fun build(): DescribeReceiptRuleRequest = DescribeReceiptRuleRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
