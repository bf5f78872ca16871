/*
 * Describes one bounced recipient. recipient is required, while bounceType, recipientArn and
 * recipientDsnFields are optional. Builder gathers the values, build enforces recipient, copy
 * seeds a builder from an existing instance, and correctErrors fills a missing recipient with "".
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BouncedRecipientInfo private constructor(builder: Builder) {
    /**
     * BounceType is an enum, so its hashCode below is identity-based and can differ between JVM
     * runs, while equality compares constants.
     */
    public val bounceType: BounceType? = builder.bounceType
    /**
     * Throws IllegalArgumentException with this message if recipient is null at build time. The
     * other three fields are stored as given.
     */
    public val recipient: kotlin.String = requireNotNull(builder.recipient) { "A non-null value must be provided for recipient" }
    public val recipientArn: kotlin.String? = builder.recipientArn
    public val recipientDsnFields: RecipientDsnFields? = builder.recipientDsnFields

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BouncedRecipientInfo = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BouncedRecipientInfo(")
        append("bounceType=$bounceType,")
        append("recipient=$recipient,")
        append("recipientArn=$recipientArn,")
        append("recipientDsnFields=$recipientDsnFields")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null bounceType starts the hash at 0.
        var result = bounceType?.hashCode() ?: 0
        result = 31 * result + (recipient.hashCode())
        result = 31 * result + (recipientArn?.hashCode() ?: 0)
        result = 31 * result + (recipientDsnFields?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BouncedRecipientInfo

        if (bounceType != other.bounceType) return false
        if (recipient != other.recipient) return false
        if (recipientArn != other.recipientArn) return false
        if (recipientDsnFields != other.recipientDsnFields) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BouncedRecipientInfo = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var bounceType: BounceType? = null
        public var recipient: kotlin.String? = null
        public var recipientArn: kotlin.String? = null
        public var recipientDsnFields: RecipientDsnFields? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BouncedRecipientInfo) : this() {
            this.bounceType = x.bounceType
            // copy uses this constructor to seed a builder, and recipientDsnFields is reused by
            // reference rather than rebuilt.
            this.recipient = x.recipient
            this.recipientArn = x.recipientArn
            this.recipientDsnFields = x.recipientDsnFields
        }

        @PublishedApi
        internal fun build(): BouncedRecipientInfo = BouncedRecipientInfo(this)

        internal fun correctErrors(): Builder {
            // Only recipient is required, so it is the only field filled.
            if (recipient == null) recipient = ""
            return this
        }
    }
}
