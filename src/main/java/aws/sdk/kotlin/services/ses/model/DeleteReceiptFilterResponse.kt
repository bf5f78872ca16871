/*
 * Represents the empty outcome of deleting a receipt filter; a caller writes
 * DeleteReceiptFilterResponse { } and the companion invoke builds it from a fresh Builder,
 * yielding an object with no data.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An empty element returned on a successful request.
 */
public class DeleteReceiptFilterResponse private constructor(builder: Builder) {

    override fun toString(): String = buildString {
        append("DeleteReceiptFilterResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Returning false when the runtime classes differ, including when other is null, means the
        // cast on the next step cannot throw.
        if (javaClass != other?.javaClass) return false

        other as DeleteReceiptFilterResponse

        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteReceiptFilterResponse) : this() 

        @PublishedApi
        internal fun build(): DeleteReceiptFilterResponse = DeleteReceiptFilterResponse(this)

        internal fun correctErrors() = apply { }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DeleteReceiptFilterResponse = Builder().apply(block).build()
    }
}
