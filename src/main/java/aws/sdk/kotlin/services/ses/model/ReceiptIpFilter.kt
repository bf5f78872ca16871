/*
 * Holds a required CIDR string and a required ReceiptFilterPolicy, both checked for null by the
 * private constructor as it reads the Builder. A build with either one missing throws
 * IllegalArgumentException. correctErrors can fill in defaults before build.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ReceiptIpFilter private constructor(builder: Builder) {
    /**
     * Checked before policy, so when both are missing the error message names cidr.
     */
    public val cidr: kotlin.String = requireNotNull(builder.cidr) { "A non-null value must be provided for cidr" }
    public val policy: ReceiptFilterPolicy = requireNotNull(builder.policy) { "A non-null value must be provided for policy" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ReceiptIpFilter = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ReceiptIpFilter(")
        append("cidr=$cidr,")
        append("policy=$policy")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = cidr.hashCode()
        // On the JVM an enum's hashCode is identity-based, so this value can change between runs
        // while still agreeing with equals within one run.
        result = 31 * result + (policy.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ReceiptIpFilter

        if (cidr != other.cidr) return false
        if (policy != other.policy) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ReceiptIpFilter = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var cidr: kotlin.String? = null
        public var policy: ReceiptFilterPolicy? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ReceiptIpFilter) : this() {
            this.cidr = x.cidr
            this.policy = x.policy
        }

        @PublishedApi
        internal fun build(): ReceiptIpFilter = ReceiptIpFilter(this)

        internal fun correctErrors(): Builder {
            if (cidr == null) cidr = ""
            // entries.first() is the first declared constant, Block, so a filter whose policy was
            // never set becomes a blocking filter. A missing cidr becomes an empty string.
            if (policy == null) policy = ReceiptFilterPolicy.entries.first()
            return this
        }
    }
}
