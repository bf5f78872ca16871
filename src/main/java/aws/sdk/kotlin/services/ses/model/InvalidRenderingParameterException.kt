/*
 * Client error for bad rendering parameters, carrying a message passed to SesException and an
 * optional templateName naming the template involved. The init block marks the error type as
 * Client in sdkErrorMetadata for every instance. Instances come from invoke, whose contract
 * promises a single call of the block, or from copy, which starts a builder from message and
 * templateName.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

public class InvalidRenderingParameterException private constructor(builder: Builder) : SesException(builder.message) {
    /**
     * Stays null when the builder never set it; no value is validated.
     */
    public val templateName: kotlin.String? = builder.templateName

    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    @OptIn(ExperimentalContracts::class)
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InvalidRenderingParameterException {
            contract { callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE) }
            return Builder().apply(block).build()
        }
    }

    override fun toString(): kotlin.String = buildString {
        append("InvalidRenderingParameterException(")
        append("message=$message,")
        append("templateName=$templateName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With message hash m and a null templateName, the result is 31 * m. Two exceptions with
        // equal message and template name are equal and hash alike, regardless of where each was
        // thrown.
        var result = message?.hashCode() ?: 0
        result = 31 * result + (templateName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InvalidRenderingParameterException

        if (message != other.message) return false
        if (templateName != other.templateName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): InvalidRenderingParameterException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null
        public var templateName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InvalidRenderingParameterException) : this() {
            this.message = x.message
            this.templateName = x.templateName
        }

        @PublishedApi
        internal fun build(): InvalidRenderingParameterException = InvalidRenderingParameterException(this)

        // No field is required, so there is nothing to default and the builder returns itself
        // unchanged.
        internal fun correctErrors(): Builder = this
    }
}
