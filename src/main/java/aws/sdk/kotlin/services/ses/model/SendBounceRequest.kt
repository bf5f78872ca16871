/*
 * Carries the inputs for sending a bounce: the original message id, the bounce sender, an
 * explanation, a DSN description, per-recipient bounce details and a sender ARN. Every field is
 * nullable and the constructor checks none of them, so build never throws and an entirely empty
 * request can be built. Values enter only through the Builder, either fresh from the companion
 * invoke or seeded from an existing instance by copy.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SendBounceRequest private constructor(builder: Builder) {
    public val originalMessageId: kotlin.String? = builder.originalMessageId
    public val bounceSender: kotlin.String? = builder.bounceSender
    public val explanation: kotlin.String? = builder.explanation
    public val messageDsn: MessageDsn? = builder.messageDsn
    public val bouncedRecipientInfoList: List<BouncedRecipientInfo>? = builder.bouncedRecipientInfoList
    public val bounceSenderArn: kotlin.String? = builder.bounceSenderArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SendBounceRequest = Builder().apply(block).build()
    }

    /**
     * The string form separates fields with a comma and a space, unlike the comma-only form used
     * by ReceiptRuleSetMetadata and RecipientDsnFields.
     */
    override fun toString(): String = buildString {
        append("SendBounceRequest(")
        append("originalMessageId=$originalMessageId, ")
        append("bounceSender=$bounceSender, ")
        append("explanation=$explanation, ")
        append("messageDsn=$messageDsn, ")
        append("bouncedRecipientInfoList=$bouncedRecipientInfoList, ")
        append("bounceSenderArn=$bounceSenderArn")
        append(")")
    }

    override fun hashCode(): Int {
        var result = originalMessageId?.hashCode() ?: 0
        result = 31 * result + (bounceSender?.hashCode() ?: 0)
        result = 31 * result + (explanation?.hashCode() ?: 0)
        result = 31 * result + (messageDsn?.hashCode() ?: 0)
        // A list hashes by its elements, so two requests whose recipient lists hold equal elements
        // in the same order hash alike even when the lists are different objects.
        result = 31 * result + (bouncedRecipientInfoList?.hashCode() ?: 0)
        result = 31 * result + (bounceSenderArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SendBounceRequest

        if (originalMessageId != other.originalMessageId) return false
        if (bounceSender != other.bounceSender) return false
        if (explanation != other.explanation) return false
        if (messageDsn != other.messageDsn) return false
        // List equality compares elements in order, so the same recipients listed in a different
        // order make two requests unequal.
        if (bouncedRecipientInfoList != other.bouncedRecipientInfoList) return false
        if (bounceSenderArn != other.bounceSenderArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SendBounceRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var originalMessageId: kotlin.String? = null
        public var bounceSender: kotlin.String? = null
        public var explanation: kotlin.String? = null
        public var messageDsn: MessageDsn? = null
        public var bouncedRecipientInfoList: List<BouncedRecipientInfo>? = null
        public var bounceSenderArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SendBounceRequest) : this() {
            this.originalMessageId = x.originalMessageId
            this.bounceSender = x.bounceSender
            this.explanation = x.explanation
            this.messageDsn = x.messageDsn
            this.bouncedRecipientInfoList = x.bouncedRecipientInfoList
            this.bounceSenderArn = x.bounceSenderArn
        }

        @PublishedApi
        internal fun build(): SendBounceRequest = SendBounceRequest(this)

        // Nothing is filled in here because the class has no required fields.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
