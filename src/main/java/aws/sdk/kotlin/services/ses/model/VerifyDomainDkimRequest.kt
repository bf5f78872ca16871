/*
 * Carries one optional domain string as request input, built through a Builder. build validates
 * nothing, so the domain may be null.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

public class VerifyDomainDkimRequest private constructor(builder: Builder) {
    public val domain: kotlin.String? = builder.domain

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): VerifyDomainDkimRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("VerifyDomainDkimRequest(")
        append("domain=$domain")
        append(")")
    }

    override fun hashCode(): Int {
        // A null domain hashes to 0; otherwise the string's own hash is used.
        var result = domain?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VerifyDomainDkimRequest

        // This is plain string equality, which is case-sensitive, so domains that differ only in
        // case are not equal.
        if (domain != other.domain) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): VerifyDomainDkimRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var domain: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: VerifyDomainDkimRequest) : this() {
            this.domain = x.domain
        }

        @PublishedApi
        internal fun build(): VerifyDomainDkimRequest = VerifyDomainDkimRequest(this)

        // There is no required field, so nothing is defaulted.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
