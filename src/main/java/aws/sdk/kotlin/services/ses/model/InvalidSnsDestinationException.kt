/*
 * Client error for an invalid SNS event destination. It carries a message passed to SesException,
 * plus optional configurationSetName and eventDestinationName values that identify where the
 * problem lies. Instances come from invoke, whose contract guarantees the block runs once, or from
 * copy, which refills a builder from all three values. init stamps the error type Client into
 * sdkErrorMetadata. Equality and hashing cover the message, the configuration set name and the
 * destination name, in that order.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

public class InvalidSnsDestinationException private constructor(builder: Builder) : SesException(builder.message) {
    public val configurationSetName: kotlin.String? = builder.configurationSetName

    public val eventDestinationName: kotlin.String? = builder.eventDestinationName

    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    @OptIn(ExperimentalContracts::class)
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InvalidSnsDestinationException {
            contract { callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE) }
            return Builder().apply(block).build()
        }
    }

    override fun toString(): kotlin.String = buildString {
        append("InvalidSnsDestinationException(")
        append("message=$message,")
        append("configurationSetName=$configurationSetName,")
        append("eventDestinationName=$eventDestinationName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = message?.hashCode() ?: 0
        // With message hash m, set-name hash s and a null destination name, the result is (31 * m
        // + s) * 31 + 0 = 961m + 31s, wrapping on Int overflow.
        result = 31 * result + (configurationSetName?.hashCode() ?: 0)
        result = 31 * result + (eventDestinationName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InvalidSnsDestinationException

        if (message != other.message) return false
        if (configurationSetName != other.configurationSetName) return false
        if (eventDestinationName != other.eventDestinationName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): InvalidSnsDestinationException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null
        public var configurationSetName: kotlin.String? = null
        public var eventDestinationName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Copies all three fields, so copy with an empty block gives an exception equal to the
        // source.
        @PublishedApi
        internal constructor(x: InvalidSnsDestinationException) : this() {
            this.message = x.message
            this.configurationSetName = x.configurationSetName
            this.eventDestinationName = x.eventDestinationName
        }

        @PublishedApi
        internal fun build(): InvalidSnsDestinationException = InvalidSnsDestinationException(this)

        // No field is required, so correcting returns the builder as it is.
        internal fun correctErrors(): Builder = this
    }
}
