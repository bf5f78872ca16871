/*
 * Carries the metadata of a receipt rule set and its list of rules as a response value, and both
 * parts are optional. The companion invoke and copy fill a Builder and pass it to the private
 * constructor, which takes both values unchanged. Equality, hashing and toString combine the
 * metadata first and then the rules.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeReceiptRuleSetResponse private constructor(builder: Builder) {
    public val metadata: ReceiptRuleSetMetadata? = builder.metadata
    public val rules: List<ReceiptRule>? = builder.rules

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeReceiptRuleSetResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeReceiptRuleSetResponse(")
        append("metadata=$metadata, ")
        append("rules=$rules")
        append(")")
    }

    override fun hashCode(): Int {
        var result = metadata?.hashCode() ?: 0
        // A list's hash depends on element order, and list equality compares elements in order.
        // The same rules in a different order therefore give a different hash and compare unequal.
        result = 31 * result + (rules?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeReceiptRuleSetResponse

        if (metadata != other.metadata) return false
        if (rules != other.rules) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeReceiptRuleSetResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var metadata: ReceiptRuleSetMetadata? = null
        public var rules: List<ReceiptRule>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeReceiptRuleSetResponse) : this() {
            this.metadata = x.metadata
            // The same list reference is assigned rather than a new list, so the copy and the
            // original share one rules list unless the block replaces it.
            this.rules = x.rules
        }

        @PublishedApi
        internal fun build(): DescribeReceiptRuleSetResponse = DescribeReceiptRuleSetResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
