/*
 * Client error reporting an S3 configuration problem, with a message handed to SesException and an
 * optional bucket name. init records ServiceException.ErrorType.Client in sdkErrorMetadata, so
 * that type holds for every instance however it was built. equals, hashCode and toString use
 * message and then bucket. copy seeds a builder with both fields, so a block may replace either
 * one.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

public class InvalidS3ConfigurationException private constructor(builder: Builder) : SesException(builder.message) {
    /**
     * Unchecked and left null when the builder never assigned it.
     */
    public val bucket: kotlin.String? = builder.bucket

    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    @OptIn(ExperimentalContracts::class)
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InvalidS3ConfigurationException {
            contract { callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE) }
            return Builder().apply(block).build()
        }
    }

    override fun toString(): kotlin.String = buildString {
        append("InvalidS3ConfigurationException(")
        // Output has the form InvalidS3ConfigurationException(message=m,bucket=b), with null
        // printed as the word null.
        append("message=$message,")
        append("bucket=$bucket")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null message or bucket contributes 0; e.g. when both are null the result is 31 * 0 + 0
        // = 0.
        var result = message?.hashCode() ?: 0
        result = 31 * result + (bucket?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InvalidS3ConfigurationException

        if (message != other.message) return false
        if (bucket != other.bucket) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): InvalidS3ConfigurationException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null
        public var bucket: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InvalidS3ConfigurationException) : this() {
            this.message = x.message
            this.bucket = x.bucket
        }

        @PublishedApi
        internal fun build(): InvalidS3ConfigurationException = InvalidS3ConfigurationException(this)

        internal fun correctErrors(): Builder = this
    }
}
