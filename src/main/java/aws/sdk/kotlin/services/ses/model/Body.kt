/*
 * Holds an optional text Content and an optional HTML Content. Both may be null at the same time,
 * because nothing is checked when building.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Body private constructor(builder: Builder) {
    public val text: Content? = builder.text
    public val html: Content? = builder.html

    public companion object {
        /**
         * Starts from an empty Builder, so any field the block leaves unset stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Body = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Body(")
        append("text=$text,")
        append("html=$html")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A missing part adds 0. Text null and html hash 4 give 31*0+4 = 4.
        var result = (text?.hashCode() ?: 0)
        result = 31 * result + (html?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Body

        if (text != other.text) return false
        if (html != other.html) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Body = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var text: Content? = null
        public var html: Content? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Body) : this() {
            this.text = x.text
            this.html = x.html
        }

        @PublishedApi
        internal fun build(): Body = Body(this)

        // No field is required, so the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
