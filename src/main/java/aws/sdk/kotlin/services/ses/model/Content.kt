/*
 * Holds immutable text plus an optional charset, built only through the nested Builder. Both the
 * companion invoke and copy apply a block to a Builder and call build, and the private constructor
 * reads the builder's fields once. Building without data throws, unless correctErrors has filled
 * it first.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Represents textual data, plus an optional character set specification.
 */
public class Content private constructor(builder: Builder) {
    /**
     * The character set of the content.
     */
    public val charset: kotlin.String? = builder.charset
    /**
     * The textual data of the content.
     */
    public val data: kotlin.String = requireNotNull(builder.data) { "A non-null value must be provided for data" }

    override fun toString(): String = buildString {
        append("Content(")
        append("charset=$charset,")
        append("data=$data)")
    }

    /**
     * Null charset counts as 0, so charset null with data "a" hashes to 31*0 + "a".hashCode().
     */
    override fun hashCode(): Int {
        var result = charset?.hashCode() ?: 0
        result = 31 * result + (data.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Content

        if (charset != other.charset) return false
        if (data != other.data) return false

        return true
    }

    /**
     * Seeds a Builder with this instance's fields, so the default empty block builds an equal
     * instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Content = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Content = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The character set of the content.
         */
        public var charset: kotlin.String? = null
        /**
         * The textual data of the content.
         */
        public var data: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Content) : this() {
            this.charset = x.charset
            this.data = x.data
        }

        @PublishedApi
        internal fun build(): Content = Content(this)

        /**
         * A null data becomes "", so a following build() passes requireNotNull instead of throwing
         * IllegalArgumentException.
         */
        internal fun correctErrors(): Builder = apply {
            if (data == null) data = ""
        }
    }
}
