/*
 * Holds a required list of token strings. build throws IllegalArgumentException when the list is
 * null, and correctErrors can replace a null list with an empty list beforehand. Equality and
 * hashing use the list's own element-wise, order-sensitive comparison.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

public class VerifyDomainDkimResponse private constructor(builder: Builder) {
    public val dkimTokens: List<kotlin.String> = requireNotNull(builder.dkimTokens) { "A non-null value must be provided for dkimTokens" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): VerifyDomainDkimResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("VerifyDomainDkimResponse(")
        append("dkimTokens=$dkimTokens")
        append(")")
    }

    override fun hashCode(): Int {
        // The list hash depends on element order, so [a, b] and [b, a] hash differently, in line
        // with equals.
        var result = dkimTokens.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VerifyDomainDkimResponse

        if (dkimTokens != other.dkimTokens) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): VerifyDomainDkimResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dkimTokens: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: VerifyDomainDkimResponse) : this() {
            // The builder takes the same list reference; no new list is made.
            this.dkimTokens = x.dkimTokens
        }

        @PublishedApi
        internal fun build(): VerifyDomainDkimResponse = VerifyDomainDkimResponse(this)

        internal fun correctErrors(): Builder {
            if (dkimTokens == null) dkimTokens = emptyList()
            return this
        }
    }
}
