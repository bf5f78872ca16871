/*
 * Carries the empty response to a successful custom verification email template delete; the class
 * keeps no state, so it exists only as a typed result built through Builder and the companion
 * invoke.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An empty element returned on a successful request.
 */
public class DeleteCustomVerificationEmailTemplateResponse private constructor(builder: Builder) {

    override fun toString(): String = buildString {
        append("DeleteCustomVerificationEmailTemplateResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DeleteCustomVerificationEmailTemplateResponse

        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteCustomVerificationEmailTemplateResponse) : this() 

        @PublishedApi
        internal fun build(): DeleteCustomVerificationEmailTemplateResponse = DeleteCustomVerificationEmailTemplateResponse(this)

        internal fun correctErrors() = apply { }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DeleteCustomVerificationEmailTemplateResponse = Builder().apply(block).build()
    }
}
