/*
 * Models a response with no fields. Any two instances of this class are equal and share one hash
 * code. `toString` prints only the class name with empty parentheses. The Builder holds no state,
 * but `invoke`, `copy` and `build` still pass through it like the other model types.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

public class VerifyEmailAddressResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): VerifyEmailAddressResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("VerifyEmailAddressResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        // With no fields to combine, the class's own hash is used, so every instance gets the same
        // value, matching `equals`.
        var result = this::class.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Once the classes match there is nothing more to compare, so the check ends here.
        if (other == null || this::class != other::class) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): VerifyEmailAddressResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: VerifyEmailAddressResponse) : this()

        @PublishedApi
        internal fun build(): VerifyEmailAddressResponse = VerifyEmailAddressResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
