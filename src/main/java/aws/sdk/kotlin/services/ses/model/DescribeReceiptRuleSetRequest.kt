/*
 * Describes a request naming a receipt rule set, with the name optional. It is created through the
 * companion invoke or through copy, which set up a Builder and construct the request from it. The
 * single name drives equality, hashing and toString.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeReceiptRuleSetRequest private constructor(builder: Builder) {
    public val ruleSetName: kotlin.String? = builder.ruleSetName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeReceiptRuleSetRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeReceiptRuleSetRequest(")
        append("ruleSetName=$ruleSetName")
        append(")")
    }

    override fun hashCode(): Int {
        // A request without a name hashes to 0 and equals every other request without a name.
        var result = ruleSetName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeReceiptRuleSetRequest

        if (ruleSetName != other.ruleSetName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeReceiptRuleSetRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var ruleSetName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeReceiptRuleSetRequest) : this() {
            this.ruleSetName = x.ruleSetName
        }

        @PublishedApi
        internal fun build(): DescribeReceiptRuleSetRequest = DescribeReceiptRuleSetRequest(this)

        // The builder is returned as it is, since the one field may stay null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
