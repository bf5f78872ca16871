/*
 * Carries a required verification token in an immutable response built through the same Builder
 * pattern as the request types. The private constructor enforces the requirement, so `build`
 * throws while `verificationToken` is still null. `correctErrors` is the escape hatch: if it runs
 * before `build`, a missing token becomes an empty string instead of an exception. Equality and
 * hashing use only the token.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

public class VerifyDomainIdentityResponse private constructor(builder: Builder) {
    /**
     * `requireNotNull` throws IllegalArgumentException with this message when the builder's token
     * is null, which lets the property itself be non-null.
     */
    public val verificationToken: kotlin.String = requireNotNull(builder.verificationToken) { "A non-null value must be provided for verificationToken" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): VerifyDomainIdentityResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("VerifyDomainIdentityResponse(")
        append("verificationToken=$verificationToken")
        append(")")
    }

    override fun hashCode(): Int {
        var result = verificationToken.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VerifyDomainIdentityResponse

        if (verificationToken != other.verificationToken) return false

        return true
    }

    /**
     * The Builder starts with the current token, so a block that sets `verificationToken = null`
     * makes `build` throw.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): VerifyDomainIdentityResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var verificationToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: VerifyDomainIdentityResponse) : this() {
            this.verificationToken = x.verificationToken
        }

        @PublishedApi
        internal fun build(): VerifyDomainIdentityResponse = VerifyDomainIdentityResponse(this)

        internal fun correctErrors(): Builder {
            // For example, a Builder that never received a token becomes a response whose
            // `toString` reads "VerifyDomainIdentityResponse(verificationToken=)" rather than
            // failing in the constructor.
            if (verificationToken == null) verificationToken = ""
            return this
        }
    }
}
