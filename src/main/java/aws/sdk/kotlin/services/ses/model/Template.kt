/*
 * Models a template as an immutable value with a required name and optional subject, HTML and text
 * parts. Instances come from invoke or copy, each of which applies a block to a Builder and calls
 * build. build throws IllegalArgumentException if templateName is null, unless correctErrors has
 * already replaced it with an empty string. equals and hashCode cover all four fields.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Template private constructor(builder: Builder) {
    public val htmlPart: kotlin.String? = builder.htmlPart
    public val subjectPart: kotlin.String? = builder.subjectPart
    public val templateName: kotlin.String = requireNotNull(builder.templateName) { "A non-null value must be provided for templateName" }
    public val textPart: kotlin.String? = builder.textPart

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Template = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Template(")
        append("htmlPart=$htmlPart,")
        append("subjectPart=$subjectPart,")
        append("templateName=$templateName,")
        append("textPart=$textPart")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = htmlPart?.hashCode() ?: 0
        result = 31 * result + (subjectPart?.hashCode() ?: 0)
        // templateName is non-null, so no 0 fallback is needed. For example, with only
        // templateName set the steps give 0, 0, name.hashCode() and then 31 * name.hashCode().
        result = 31 * result + (templateName.hashCode())
        result = 31 * result + (textPart?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Template

        if (htmlPart != other.htmlPart) return false
        if (subjectPart != other.subjectPart) return false
        if (templateName != other.templateName) return false
        if (textPart != other.textPart) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Template = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var htmlPart: kotlin.String? = null
        public var subjectPart: kotlin.String? = null
        public var templateName: kotlin.String? = null
        public var textPart: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Template) : this() {
            this.htmlPart = x.htmlPart
            this.subjectPart = x.subjectPart
            this.templateName = x.templateName
            this.textPart = x.textPart
        }

        @PublishedApi
        internal fun build(): Template = Template(this)

        internal fun correctErrors(): Builder {
            if (templateName == null) templateName = ""
            return this
        }
    }
}
