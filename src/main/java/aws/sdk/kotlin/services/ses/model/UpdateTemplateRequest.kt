/*
 * Wraps an optional Template as request input. Equality, hashing and printing delegate to the
 * Template's own equals, hashCode and toString, and a null template is handled as 0 or null.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateTemplateRequest private constructor(builder: Builder) {
    public val template: Template? = builder.template

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateTemplateRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateTemplateRequest(")
        // Prints the nested Template's toString, for example
        // UpdateTemplateRequest(template=Template(htmlPart=null,subjectPart=null,templateName=t,textPart=null)).
        append("template=$template")
        append(")")
    }

    override fun hashCode(): Int {
        var result = template?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateTemplateRequest

        if (template != other.template) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateTemplateRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var template: Template? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateTemplateRequest) : this() {
            // The copy refers to the same Template instance, whose properties are all read-only.
            this.template = x.template
        }

        @PublishedApi
        internal fun build(): UpdateTemplateRequest = UpdateTemplateRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
