/*
 * Holds an optional email address in an immutable request. Instances are created through the
 * companion `invoke` or through `copy`, and both run a lambda against a Builder before `build`.
 * `equals`, `hashCode` and `toString` depend only on `emailAddress`, and a null value is allowed
 * throughout.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

public class VerifyEmailAddressRequest private constructor(builder: Builder) {
    public val emailAddress: kotlin.String? = builder.emailAddress

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): VerifyEmailAddressRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("VerifyEmailAddressRequest(")
        append("emailAddress=$emailAddress")
        append(")")
    }

    override fun hashCode(): Int {
        // Null maps to 0, so two requests without an address hash alike and also compare equal.
        var result = emailAddress?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VerifyEmailAddressRequest

        if (emailAddress != other.emailAddress) return false

        return true
    }

    /**
     * `Builder(this)` copies the address before the block runs, so the block sees the current
     * value and changes only what it assigns.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): VerifyEmailAddressRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var emailAddress: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: VerifyEmailAddressRequest) : this() {
            this.emailAddress = x.emailAddress
        }

        @PublishedApi
        internal fun build(): VerifyEmailAddressRequest = VerifyEmailAddressRequest(this)

        // No required field exists, so the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
