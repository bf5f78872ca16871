/*
 * Wraps the optional message id returned for a sent bounce. Because the id may be null, build
 * always succeeds. hashCode is the id's hash, or 0 when the id is null, and two responses are
 * equal exactly when their ids are equal.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SendBounceResponse private constructor(builder: Builder) {
    public val messageId: kotlin.String? = builder.messageId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SendBounceResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SendBounceResponse(")
        append("messageId=$messageId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = messageId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SendBounceResponse

        if (messageId != other.messageId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SendBounceResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var messageId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // The id is carried over, so copy with an empty block yields an equal response.
        @PublishedApi
        internal constructor(x: SendBounceResponse) : this() {
            this.messageId = x.messageId
        }

        @PublishedApi
        internal fun build(): SendBounceResponse = SendBounceResponse(this)

        // A null id stays null; unlike SendEmailResponse, nothing in this class is required.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
