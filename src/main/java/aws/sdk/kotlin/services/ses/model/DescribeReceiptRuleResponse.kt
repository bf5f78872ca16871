/*
 * Wraps an optional ReceiptRule as a response value made through a Builder. The companion invoke
 * and copy both apply a block to the builder and build. Equality and hashing depend only on the
 * rule.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeReceiptRuleResponse private constructor(builder: Builder) {
    public val rule: ReceiptRule? = builder.rule

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeReceiptRuleResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeReceiptRuleResponse(")
        append("rule=$rule")
        append(")")
    }

    override fun hashCode(): Int {
        // Hashing and equality defer to ReceiptRule's own hashCode and equals, so they are only as
        // strict as that class makes them.
        var result = rule?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeReceiptRuleResponse

        if (rule != other.rule) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeReceiptRuleResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var rule: ReceiptRule? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeReceiptRuleResponse) : this() {
            // The builder holds the same rule object, so copy reuses it unless the block replaces
            // it.
            this.rule = x.rule
        }

        @PublishedApi
        internal fun build(): DescribeReceiptRuleResponse = DescribeReceiptRuleResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
