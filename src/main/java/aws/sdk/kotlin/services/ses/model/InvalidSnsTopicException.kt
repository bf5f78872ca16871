/*
 * Client error for an invalid SNS topic, carrying a message handed to SesException and the
 * optional topic concerned. Instances come from invoke or copy through the builder. Nothing is
 * validated, so both fields may be null. init tags sdkErrorMetadata with ErrorType.Client during
 * construction.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

public class InvalidSnsTopicException private constructor(builder: Builder) : SesException(builder.message) {
    public val topic: kotlin.String? = builder.topic

    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    @OptIn(ExperimentalContracts::class)
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InvalidSnsTopicException {
            // The inline invoke with this contract lets callers initialize local vals inside the
            // block. build() then cannot fail, since no field is required.
            contract { callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE) }
            return Builder().apply(block).build()
        }
    }

    override fun toString(): kotlin.String = buildString {
        append("InvalidSnsTopicException(")
        append("message=$message,")
        append("topic=$topic")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Uses the same 31-based mix as the other models. A null message with topic "t" hashes to
        // 31 * 0 plus the hash of "t", which is just the topic's hash.
        var result = message?.hashCode() ?: 0
        result = 31 * result + (topic?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InvalidSnsTopicException

        if (message != other.message) return false
        if (topic != other.topic) return false

        return true
    }

    /**
     * Keeps both fields unless the block reassigns them; e.g. copy { topic = "x" } keeps the
     * message and replaces the topic.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): InvalidSnsTopicException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null
        public var topic: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InvalidSnsTopicException) : this() {
            this.message = x.message
            this.topic = x.topic
        }

        @PublishedApi
        internal fun build(): InvalidSnsTopicException = InvalidSnsTopicException(this)

        internal fun correctErrors(): Builder = this
    }
}
