/*
 * An SES client-side error that carries a message and an optional name, built and copied through
 * Builder. Its init records Client as the error type in the error metadata, and equality and
 * hashing cover both fields.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

public class AlreadyExistsException private constructor(builder: Builder) : SesException(builder.message) {
    /**
     * May stay null. Unlike message, it is not passed to SesException.
     */
    public val name: kotlin.String? = builder.name

    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    @OptIn(ExperimentalContracts::class)
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AlreadyExistsException {
            contract { callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE) }
            return Builder().apply(block).build()
        }
    }

    override fun toString(): kotlin.String = buildString {
        append("AlreadyExistsException(")
        append("message=$message,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = message?.hashCode() ?: 0
        // A null name adds 0, so message "m" with a null name hashes to 31 times the hash of "m".
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AlreadyExistsException

        if (message != other.message) return false
        // Stack traces are not compared, so two instances with the same message and name are equal
        // even if they were thrown in different places.
        if (name != other.name) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AlreadyExistsException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AlreadyExistsException) : this() {
            this.message = x.message
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): AlreadyExistsException = AlreadyExistsException(this)

        // Both fields are optional, so nothing needs filling.
        internal fun correctErrors(): Builder = this
    }
}
