/*
 * Request carrying an optional templateName, made through the builder DSL. No field is required,
 * so build() accepts an empty builder and the instance may hold null, while correctErrors returns
 * the builder untouched. equals, hashCode and toString all use the single field, and copy starts a
 * new builder from its current value.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetCustomVerificationEmailTemplateRequest private constructor(builder: Builder) {
    public val templateName: kotlin.String? = builder.templateName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetCustomVerificationEmailTemplateRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetCustomVerificationEmailTemplateRequest(")
        append("templateName=$templateName")
        append(")")
    }

    override fun hashCode(): Int {
        // A null name hashes to 0; equals still tells null apart from any string, so a matching
        // hash alone never makes two instances equal.
        var result = templateName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetCustomVerificationEmailTemplateRequest

        // Compared with ==, so string content, not identity, decides equality, and two nulls count
        // as equal.
        if (templateName != other.templateName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetCustomVerificationEmailTemplateRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var templateName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetCustomVerificationEmailTemplateRequest) : this() {
            this.templateName = x.templateName
        }

        @PublishedApi
        internal fun build(): GetCustomVerificationEmailTemplateRequest = GetCustomVerificationEmailTemplateRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
