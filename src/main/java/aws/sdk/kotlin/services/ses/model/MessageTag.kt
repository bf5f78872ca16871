/*
 * Holds a required name and value pair, both strings checked for null when the private constructor
 * reads the Builder. Equality and hashing use both fields, so tags with the same name but
 * different values are unequal.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MessageTag private constructor(builder: Builder) {
    /**
     * Checked before value, so when both are missing the error message names name.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    public val value: kotlin.String = requireNotNull(builder.value) { "A non-null value must be provided for value" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): MessageTag = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MessageTag(")
        append("name=$name,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = name.hashCode()
        // For example, name "a" and value "b" hash to 31 * 97 + 98 = 3105, since a one-character
        // string hashes to its char code.
        result = 31 * result + (value.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MessageTag

        if (name != other.name) return false
        if (value != other.value) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): MessageTag = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var name: kotlin.String? = null
        public var value: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: MessageTag) : this() {
            this.name = x.name
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): MessageTag = MessageTag(this)

        // Fills either missing field with an empty string so build succeeds, and keeps any value
        // already set.
        internal fun correctErrors(): Builder {
            if (name == null) name = ""
            if (value == null) value = ""
            return this
        }
    }
}
