/*
 * Holds an optional domain string in an immutable request built through a DSL-style Builder. The
 * companion `invoke` applies a lambda to a fresh Builder and calls `build`. `copy` first loads a
 * Builder with this instance's domain, then applies the lambda. `equals`, `hashCode` and
 * `toString` all read that one field, so two requests are equal when their domains are equal or
 * both null.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

public class VerifyDomainIdentityRequest private constructor(builder: Builder) {
    public val domain: kotlin.String? = builder.domain

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): VerifyDomainIdentityRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("VerifyDomainIdentityRequest(")
        append("domain=$domain")
        append(")")
    }

    override fun hashCode(): Int {
        // A null domain hashes to 0, which agrees with `equals` treating two null domains as
        // equal.
        var result = domain?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VerifyDomainIdentityRequest

        if (domain != other.domain) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): VerifyDomainIdentityRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var domain: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: VerifyDomainIdentityRequest) : this() {
            this.domain = x.domain
        }

        @PublishedApi
        internal fun build(): VerifyDomainIdentityRequest = VerifyDomainIdentityRequest(this)

        // The domain is optional and the constructor accepts null, so nothing here needs
        // correcting.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
