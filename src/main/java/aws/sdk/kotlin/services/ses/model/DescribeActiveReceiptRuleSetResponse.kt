/*
 * Immutable result holding a receipt rule set's metadata and its rules, built only through the
 * nested Builder. Callers run a lambda on a fresh Builder through the companion invoke, or on a
 * Builder seeded from an existing instance through copy. Build then hands the Builder to the
 * private constructor, which reads each field once. Equality, hashing and toString all go over the
 * same two fields in the same order.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeActiveReceiptRuleSetResponse private constructor(builder: Builder) {
    public val metadata: ReceiptRuleSetMetadata? = builder.metadata

    public val rules: List<ReceiptRule>? = builder.rules
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeActiveReceiptRuleSetResponse = Builder().apply(block).build()
    }
    public override fun toString(): String = buildString {
        append("DescribeActiveReceiptRuleSetResponse(")
        append("metadata=$metadata,")
        append("rules=$rules")
        append(")")
    }

    public override fun hashCode(): Int {
        var result = metadata?.hashCode() ?: 0
        // Multiplies the first field's hash by 31 and adds the second's, with null counting as 0,
        // so an instance with both fields null hashes to 0.
        result = 31 * result + (rules?.hashCode() ?: 0)
        return result
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeActiveReceiptRuleSetResponse

        if (metadata != other.metadata) return false
        if (rules != other.rules) return false

        return true
    }

    /**
     * The seeding constructor assigns fields by reference, so the copy shares the same rules list
     * unless block replaces it.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DescribeActiveReceiptRuleSetResponse = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        public var metadata: ReceiptRuleSetMetadata? = null
        public var rules: List<ReceiptRule>? = null
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeActiveReceiptRuleSetResponse) : this() {
            this.metadata = x.metadata
            this.rules = x.rules
        }
        @PublishedApi
        internal fun build(): DescribeActiveReceiptRuleSetResponse = DescribeActiveReceiptRuleSetResponse(this)

        public fun metadata(block: ReceiptRuleSetMetadata.Builder.() -> Unit) {
            this.metadata = awsSdkKotlinServicesSesModelReceiptRuleSetMetadataDslBuilderRef.invoke(block)
        }
        internal fun correctErrors(): DescribeActiveReceiptRuleSetResponse.Builder {

            return this
        }
    }
}
