/*
 * Pairs an optional subject Content with an optional Body, both taken from a Builder at
 * construction. Neither field is required, so build never fails on missing values and
 * correctErrors has nothing to fill. Equality and hashing defer to each part's own equals and
 * hashCode.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Message private constructor(builder: Builder) {
    public val subject: Content? = builder.subject
    public val body: Body? = builder.body

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Message = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Message(")
        append("subject=$subject,")
        append("body=$body")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A message with neither part set hashes to 0, since each null contributes 0 and 31 * 0
        // stays 0.
        var result = (subject?.hashCode() ?: 0)
        result = 31 * result + (body?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Message

        if (subject != other.subject) return false
        if (body != other.body) return false

        return true
    }

    /**
     * With the default empty block, the copy equals the original but is a separate instance
     * holding the same subject and body references.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Message = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var subject: Content? = null
        public var body: Body? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Message) : this() {
            this.subject = x.subject
            this.body = x.body
        }

        @PublishedApi
        internal fun build(): Message = Message(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
