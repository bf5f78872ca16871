/*
 * Describes the empty result of a successful receipt rule delete; it has no properties, and only
 * its nested Builder can reach the private constructor, through build or the companion invoke.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An empty element returned on a successful request.
 */
public class DeleteReceiptRuleResponse private constructor(builder: Builder) {

    override fun toString(): String = buildString {
        append("DeleteReceiptRuleResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    /**
     * Identity is checked first as a quick path; after the class check, any other instance also
     * counts as equal, since there are no fields to compare.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DeleteReceiptRuleResponse

        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteReceiptRuleResponse) : this() 

        @PublishedApi
        internal fun build(): DeleteReceiptRuleResponse = DeleteReceiptRuleResponse(this)

        internal fun correctErrors() = apply { }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DeleteReceiptRuleResponse = Builder().apply(block).build()
    }
}
