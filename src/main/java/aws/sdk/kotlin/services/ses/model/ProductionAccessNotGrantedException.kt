/*
 * A client-side SES error that holds only a message, which the Builder supplies to the superclass
 * constructor. The companion invoke and copy both build through the Builder. Each new instance
 * runs the init block, which records the Client error type in the inherited metadata.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

public class ProductionAccessNotGrantedException private constructor(builder: Builder) : SesException(builder.message) {
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    @OptIn(ExperimentalContracts::class)
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ProductionAccessNotGrantedException {
            // Because the contract promises a single in-place call, code inside the block may
            // initialize outer vals and the compiler accepts it.
            contract { callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE) }
            return Builder().apply(block).build()
        }
    }

    override fun toString(): kotlin.String = buildString {
        append("ProductionAccessNotGrantedException(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = message?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ProductionAccessNotGrantedException

        // Two instances are equal when their messages match, including when both are null.
        if (message != other.message) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ProductionAccessNotGrantedException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Seeds a builder with an existing exception's message, so copy keeps it unless the block
        // changes it.
        @PublishedApi
        internal constructor(x: ProductionAccessNotGrantedException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): ProductionAccessNotGrantedException = ProductionAccessNotGrantedException(this)

        internal fun correctErrors(): Builder = this
    }
}
