/*
 * Verification state for one identity: a required VerificationStatus and an optional token. The
 * private constructor throws IllegalArgumentException when the status is still null, so build()
 * fails unless the block set it or correctErrors ran first. copy seeds a builder from both fields,
 * and equals, hashCode and toString use them in the same order.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

public class IdentityVerificationAttributes private constructor(builder: Builder) {
    public val verificationStatus: VerificationStatus = requireNotNull(builder.verificationStatus) { "A non-null value must be provided for verificationStatus" }
    public val verificationToken: kotlin.String? = builder.verificationToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): IdentityVerificationAttributes = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("IdentityVerificationAttributes(")
        append("verificationStatus=$verificationStatus,")
        append("verificationToken=$verificationToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The status always contributes its hash, and the token adds 0 when null, so two instances
        // differing only by a null versus a set token usually hash differently.
        var result = verificationStatus.hashCode()
        result = 31 * result + (verificationToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as IdentityVerificationAttributes

        if (verificationStatus != other.verificationStatus) return false
        if (verificationToken != other.verificationToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): IdentityVerificationAttributes = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // Nullable here so the builder can start empty; only the built object guarantees a
        // non-null status.
        public var verificationStatus: VerificationStatus? = null
        public var verificationToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: IdentityVerificationAttributes) : this() {
            this.verificationStatus = x.verificationStatus
            this.verificationToken = x.verificationToken
        }

        @PublishedApi
        internal fun build(): IdentityVerificationAttributes = IdentityVerificationAttributes(this)

        internal fun correctErrors(): Builder {
            // Falls back to whichever VerificationStatus entry is declared first, so reordering
            // that enum changes this default.
            if (verificationStatus == null) verificationStatus = VerificationStatus.entries.first()
            return this
        }
    }
}
