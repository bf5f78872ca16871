/*
 * Response holding six optional strings that describe a custom verification email template: its
 * name, sender address, subject, content, and the redirect URLs for success and failure. Instances
 * are made through the builder DSL. Nothing is checked, so any field may be null after build().
 * copy seeds a builder from every field of an existing instance, so the block can override only
 * some of them. equals, hashCode and toString all cover the same six fields in the same order.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetCustomVerificationEmailTemplateResponse private constructor(builder: Builder) {
    public val templateName: kotlin.String? = builder.templateName
    public val fromEmailAddress: kotlin.String? = builder.fromEmailAddress
    public val templateSubject: kotlin.String? = builder.templateSubject
    public val templateContent: kotlin.String? = builder.templateContent
    public val successRedirectionUrl: kotlin.String? = builder.successRedirectionUrl
    public val failureRedirectionUrl: kotlin.String? = builder.failureRedirectionUrl

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetCustomVerificationEmailTemplateResponse = Builder().apply(block).build()
    }

    /**
     * Prints every field in full, templateContent included, separated by a comma and a space. A
     * result looks like GetCustomVerificationEmailTemplateResponse(templateName=t,
     * fromEmailAddress=null, ...), with null shown as the word null.
     */
    override fun toString(): String = buildString {
        append("GetCustomVerificationEmailTemplateResponse(")
        append("templateName=$templateName, ")
        append("fromEmailAddress=$fromEmailAddress, ")
        append("templateSubject=$templateSubject, ")
        append("templateContent=$templateContent, ")
        append("successRedirectionUrl=$successRedirectionUrl, ")
        append("failureRedirectionUrl=$failureRedirectionUrl")
        append(")")
    }

    /**
     * Folds the fields as result = 31 * result + fieldHash, counting null as 0. With only
     * templateName set to a string of hash h and the rest null, each of the five later steps
     * multiplies by 31 and adds 0, giving h * 31^5, which wraps on Int overflow.
     */
    override fun hashCode(): Int {
        var result = templateName?.hashCode() ?: 0
        result = 31 * result + (fromEmailAddress?.hashCode() ?: 0)
        result = 31 * result + (templateSubject?.hashCode() ?: 0)
        result = 31 * result + (templateContent?.hashCode() ?: 0)
        result = 31 * result + (successRedirectionUrl?.hashCode() ?: 0)
        result = 31 * result + (failureRedirectionUrl?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetCustomVerificationEmailTemplateResponse

        if (templateName != other.templateName) return false
        if (fromEmailAddress != other.fromEmailAddress) return false
        if (templateSubject != other.templateSubject) return false
        if (templateContent != other.templateContent) return false
        if (successRedirectionUrl != other.successRedirectionUrl) return false
        if (failureRedirectionUrl != other.failureRedirectionUrl) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetCustomVerificationEmailTemplateResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var templateName: kotlin.String? = null
        public var fromEmailAddress: kotlin.String? = null
        public var templateSubject: kotlin.String? = null
        public var templateContent: kotlin.String? = null
        public var successRedirectionUrl: kotlin.String? = null
        public var failureRedirectionUrl: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Copies all six fields, so copy {} with an empty block yields an instance equal to the
        // source.
        @PublishedApi
        internal constructor(x: GetCustomVerificationEmailTemplateResponse) : this() {
            this.templateName = x.templateName
            this.fromEmailAddress = x.fromEmailAddress
            this.templateSubject = x.templateSubject
            this.templateContent = x.templateContent
            this.successRedirectionUrl = x.successRedirectionUrl
            this.failureRedirectionUrl = x.failureRedirectionUrl
        }

        @PublishedApi
        internal fun build(): GetCustomVerificationEmailTemplateResponse = GetCustomVerificationEmailTemplateResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
