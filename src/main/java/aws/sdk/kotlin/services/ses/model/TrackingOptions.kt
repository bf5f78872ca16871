/*
 * Wraps one optional custom redirect domain as an immutable value built from a Builder. Equality,
 * hashing and printing all use that single field.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TrackingOptions private constructor(builder: Builder) {
    public val customRedirectDomain: kotlin.String? = builder.customRedirectDomain

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TrackingOptions = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TrackingOptions(")
        append("customRedirectDomain=$customRedirectDomain")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null domain hashes to 0, so any two instances without a domain hash alike and also
        // compare equal.
        var result = (customRedirectDomain?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TrackingOptions

        if (customRedirectDomain != other.customRedirectDomain) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): TrackingOptions = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var customRedirectDomain: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TrackingOptions) : this() {
            this.customRedirectDomain = x.customRedirectDomain
        }

        @PublishedApi
        internal fun build(): TrackingOptions = TrackingOptions(this)

        // Nothing is required, so no defaults are applied.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
