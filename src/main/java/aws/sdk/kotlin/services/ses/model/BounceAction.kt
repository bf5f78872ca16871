/*
 * Describes a bounce with a required message, sender and SMTP reply code, plus an optional status
 * code and topic ARN. build enforces the three required strings, and correctErrors can fill them
 * with empty strings before that.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BounceAction private constructor(builder: Builder) {
    /**
     * Each of the next three lines throws IllegalArgumentException naming its field if the builder
     * left it null. They are checked in declaration order, so the first missing field is the one
     * reported.
     */
    public val message: kotlin.String = requireNotNull(builder.message) { "A non-null value must be provided for message" }
    public val sender: kotlin.String = requireNotNull(builder.sender) { "A non-null value must be provided for sender" }
    public val smtpReplyCode: kotlin.String = requireNotNull(builder.smtpReplyCode) { "A non-null value must be provided for smtpReplyCode" }
    /**
     * These two may be null. They count as 0 in hashCode and are compared as plain values in
     * equals.
     */
    public val statusCode: kotlin.String? = builder.statusCode
    public val topicArn: kotlin.String? = builder.topicArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BounceAction = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BounceAction(")
        append("message=$message,")
        append("sender=$sender,")
        append("smtpReplyCode=$smtpReplyCode,")
        append("statusCode=$statusCode,")
        append("topicArn=$topicArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = message.hashCode()
        result = 31 * result + (sender.hashCode())
        result = 31 * result + (smtpReplyCode.hashCode())
        result = 31 * result + (statusCode?.hashCode() ?: 0)
        // Each step multiplies by 31 before adding, so field order matters. Two actions that
        // differ only by swapping the message and sender texts usually hash differently.
        result = 31 * result + (topicArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BounceAction

        if (message != other.message) return false
        if (sender != other.sender) return false
        if (smtpReplyCode != other.smtpReplyCode) return false
        if (statusCode != other.statusCode) return false
        if (topicArn != other.topicArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BounceAction = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null
        public var sender: kotlin.String? = null
        public var smtpReplyCode: kotlin.String? = null
        public var statusCode: kotlin.String? = null
        public var topicArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BounceAction) : this() {
            this.message = x.message
            this.sender = x.sender
            this.smtpReplyCode = x.smtpReplyCode
            this.statusCode = x.statusCode
            this.topicArn = x.topicArn
        }

        @PublishedApi
        internal fun build(): BounceAction = BounceAction(this)

        // Fills only the three required strings with "" and leaves statusCode and topicArn null,
        // so a following build succeeds with empty required values.
        internal fun correctErrors(): Builder {
            if (message == null) message = ""
            if (sender == null) sender = ""
            if (smtpReplyCode == null) smtpReplyCode = ""
            return this
        }
    }
}
