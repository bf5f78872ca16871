/*
 * Models the empty answer to deleting a receipt rule set; Builder and the companion invoke make
 * instances that hold nothing, so equality and hashing rest on the class alone.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An empty element returned on a successful request.
 */
public class DeleteReceiptRuleSetResponse private constructor(builder: Builder) {

    /**
     * buildString assembles the fixed text DeleteReceiptRuleSetResponse() each time it is called,
     * since there are no fields to list between the parentheses.
     */
    override fun toString(): String = buildString {
        append("DeleteReceiptRuleSetResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DeleteReceiptRuleSetResponse

        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteReceiptRuleSetResponse) : this() 

        @PublishedApi
        internal fun build(): DeleteReceiptRuleSetResponse = DeleteReceiptRuleSetResponse(this)

        internal fun correctErrors() = apply { }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DeleteReceiptRuleSetResponse = Builder().apply(block).build()
    }
}
