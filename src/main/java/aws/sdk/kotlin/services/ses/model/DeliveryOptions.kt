/*
 * Wraps an optional TLS policy as an immutable options value created through a Builder. The
 * companion invoke and copy both run a block on the builder and build. Equality, hashing and
 * toString depend only on the policy.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeliveryOptions private constructor(builder: Builder) {
    public val tlsPolicy: TlsPolicy? = builder.tlsPolicy

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeliveryOptions = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeliveryOptions(")
        append("tlsPolicy=$tlsPolicy")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // An enum's hash is based on its identity, so this value can differ between JVM runs,
        // while equality is still stable within one run.
        var result = (tlsPolicy?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeliveryOptions

        if (tlsPolicy != other.tlsPolicy) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeliveryOptions = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var tlsPolicy: TlsPolicy? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeliveryOptions) : this() {
            // Carrying the policy over lets copy change it only when its block assigns a new one.
            this.tlsPolicy = x.tlsPolicy
        }

        @PublishedApi
        internal fun build(): DeliveryOptions = DeliveryOptions(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
