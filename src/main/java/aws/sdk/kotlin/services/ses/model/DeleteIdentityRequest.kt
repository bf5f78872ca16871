/*
 * Describes a request carrying one optional identity string, built through a Builder via the
 * companion invoke or copy. Because the identity may be null, build() always succeeds. Two
 * requests are equal exactly when their identities are equal.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteIdentityRequest private constructor(builder: Builder) {
    public val identity: kotlin.String? = builder.identity

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteIdentityRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteIdentityRequest(")
        append("identity=$identity")
        append(")")
    }

    override fun hashCode(): Int {
        var result = identity?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class check keeps a request from equaling any other type, even one with an identity
        // property.
        if (other == null || this::class != other::class) return false

        other as DeleteIdentityRequest

        if (identity != other.identity) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteIdentityRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var identity: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteIdentityRequest) : this() {
            // Copy starts from the current identity, so a block that does not touch it keeps the
            // value.
            this.identity = x.identity
        }

        @PublishedApi
        internal fun build(): DeleteIdentityRequest = DeleteIdentityRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
