package aws.sdk.kotlin.services.ses.model

/**
 * A receipt IP address filter enables you to specify whether to accept or reject mail originating from an IP address or
 * range of IP addresses.
 */
public class ReceiptFilter private constructor(builder: Builder) {
    /**
     * A structure that provides the IP address range to block or allow, and whether to block or allow incoming mail
     * from it.
     */
    public val ipFilter: aws.sdk.kotlin.services.ses.model.ReceiptIpFilter? = builder.ipFilter

    /**
     * The name of the IP address filter. The name must:
     *
     * - Contain only ASCII letters (a-z, A-Z), numbers (0-9), underscores (_), or dashes (-).
     *
     * - Start and end with a letter or number.
     *
     * - Contain less than 64 characters.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    public companion object {
        /**
         * build() throws IllegalArgumentException with the message above if name is unset, while
         * ipFilter may stay null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.ses.model.ReceiptFilter = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ReceiptFilter(")
        append("ipFilter=$ipFilter,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): Int {
        var result = ipFilter?.hashCode() ?: 0
        // name is never null after construction, so it is hashed directly while a null ipFilter
        // falls back to 0.
        result = 31 * result + (name.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ReceiptFilter

        if (ipFilter != other.ipFilter) return false
        if (name != other.name) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.ses.model.ReceiptFilter = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * A structure that provides the IP address range to block or allow, and whether to block or allow incoming mail
         * from it.
         */
        public var ipFilter: aws.sdk.kotlin.services.ses.model.ReceiptIpFilter? = null

        /**
         * The name of the IP address filter. The name must:
         *
         * - Contain only ASCII letters (a-z, A-Z), numbers (0-9), underscores (_), or dashes (-).
         *
         * - Start and end with a letter or number.
         *
         * - Contain less than 64 characters.
         */
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.ses.model.ReceiptFilter) : this() {
            // Carries ipFilter over by reference, so the copy and the original share it.
            this.ipFilter = x.ipFilter
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.ses.model.ReceiptFilter = ReceiptFilter(this)

        /**
         * A structure that provides the IP address range to block or allow, and whether to block or allow incoming mail
         * from it.
         */
        public inline fun ipFilter(block: aws.sdk.kotlin.services.ses.model.ReceiptIpFilter.Builder.() -> kotlin.Unit) {
            // Replaces any earlier ipFilter with a new one built from the block instead of merging
            // into it.
            this.ipFilter = ReceiptIpFilter(block)
        }

        internal fun correctErrors(): Builder {
            // An absent name becomes an empty string so build() passes its non-null check. The
            // naming rules in the documentation are not enforced here, by this default or anywhere
            // else in this class.
            if (name == null) name = ""
            return this
        }
    }
}
