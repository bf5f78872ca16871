/*
 * Represents the empty result of a successful email identity verification request. Instances are
 * built only through the companion's DSL invoke, which runs a block on a Builder and then builds
 * the response, and all instances compare equal.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An empty element returned on a successful request.
 */
public class VerifyEmailIdentityResponse private constructor(builder: Builder) {

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): VerifyEmailIdentityResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("VerifyEmailIdentityResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        // The hash comes from the class alone, so every instance has the same hash, which is
        // consistent with equals.
        var result = this::class.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VerifyEmailIdentityResponse

        // There are no fields to compare, so any two instances of this class are equal.
        return true
    }

    /**
    * Builder for [VerifyEmailIdentityResponse]
    */
    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: VerifyEmailIdentityResponse) : this()

        /**
         * Create a new [VerifyEmailIdentityResponse] with the values set in this builder.
         */
        @PublishedApi
        internal fun build(): VerifyEmailIdentityResponse = VerifyEmailIdentityResponse(this)

        /**
         * Returns this builder unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
