package aws.sdk.kotlin.services.ses.model

/**
 * Represents the raw data of the message.
 */
public class RawMessage private constructor(builder: Builder) {
    /**
     * The raw data of the message. The client must ensure that the message format complies with Internet email standards
     * regarding email header fields, MIME types, and MIME encoding.
     *
     * The To:, CC:, and BCC: headers in the raw message can contain a group list.
     *
     * If you are using `SendRawEmail` with sending authorization, you can include X-headers in the raw message to
     * specify the "Source," "From," and "Return-Path" addresses. For more information, see the documentation for
     * `SendRawEmail`.
     *
     * <important> Do not include these X-headers in the DKIM signature if you are using DKIM. Otherwise, you might run
     * into an issue where email heeaders are not well-formed. </important>
     */
    public val `data`: ByteArray = requireNotNull(builder.`data`) { "A non-null value must be provided for data" }

    public companion object {
        /**
         * build() throws IllegalArgumentException if the block leaves data null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.ses.model.RawMessage = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RawMessage(")
        // Interpolating a ByteArray prints its type and identity hash, not the bytes, so message
        // content never reaches this string and equal messages can print differently.
        append("data=$data")
        append(")")
    }

    override fun hashCode(): Int {
        // Hashes the byte contents to match equals, which compares contents; the array's own
        // hashCode is identity-based.
        var result = `data`.contentHashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RawMessage

        if (!(`data`.contentEquals(other.`data`))) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.ses.model.RawMessage = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The raw data of the message. The client must ensure that the message format complies with Internet email
         * standards regarding email header fields, MIME types, and MIME encoding.
         *
         * The To:, CC:, and BCC: headers in the raw message can contain a group list.
         *
         * If you are using `SendRawEmail` with sending authorization, you can include X-headers in the raw message to
         * specify the "Source," "From," and "Return-Path" addresses. For more information, see the documentation for
         * `SendRawEmail`.
         *
         * <important> Do not include these X-headers in the DKIM signature if you are using DKIM. Otherwise, you might
         * run into an issue where email heeaders are not well-formed. </important>
         */
        public var `data`: ByteArray? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.ses.model.RawMessage) : this() {
            // Shares the same array rather than copying the bytes, so later writes to it show up
            // in both the original and the copy.
            this.`data` = x.`data`
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.ses.model.RawMessage = RawMessage(this)

        internal fun correctErrors(): Builder {
            // An absent body becomes a zero-length array so build() passes the non-null check
            // instead of throwing.
            if (`data` == null) `data` = ByteArray(0)
            return this
        }
    }
}
