/*
 * Wraps the message id returned for a sent email, and that id is required. The private constructor
 * throws IllegalArgumentException through requireNotNull when the builder's id is null. hashCode
 * and equals use only this id, so two responses with the same id are interchangeable in sets and
 * maps.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SendEmailResponse private constructor(builder: Builder) {
    public val messageId: kotlin.String = requireNotNull(builder.messageId) { "A non-null value must be provided for messageId" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SendEmailResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SendEmailResponse(")
        append("messageId=$messageId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = messageId.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SendEmailResponse

        if (messageId != other.messageId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SendEmailResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var messageId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SendEmailResponse) : this() {
            this.messageId = x.messageId
        }

        @PublishedApi
        internal fun build(): SendEmailResponse = SendEmailResponse(this)

        // A missing id is set to an empty string so that a later build passes the null check.
        // build does not call this itself, so building from a Builder with no id still throws.
        internal fun correctErrors(): Builder {
            if (messageId == null) messageId = ""
            return this
        }
    }
}
