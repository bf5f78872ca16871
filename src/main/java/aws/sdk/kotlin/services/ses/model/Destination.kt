/*
 * Holds three optional lists of addresses (to, cc and bcc) as an immutable value built through a
 * Builder. The companion invoke and copy run a block on the builder and then construct from it.
 * The lists are stored as given, and equality, hashing and toString treat them in the order to,
 * cc, bcc. An empty list and a null list are different values: they print differently and do not
 * compare equal.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Destination private constructor(builder: Builder) {
    public val toAddresses: List<kotlin.String>? = builder.toAddresses
    public val ccAddresses: List<kotlin.String>? = builder.ccAddresses
    public val bccAddresses: List<kotlin.String>? = builder.bccAddresses

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Destination = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Destination(")
        append("toAddresses=$toAddresses,")
        append("ccAddresses=$ccAddresses,")
        append("bccAddresses=$bccAddresses")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (toAddresses?.hashCode() ?: 0)
        result = 31 * result + (ccAddresses?.hashCode() ?: 0)
        // With toAddresses ["a"] and the others null, the list hash is 31 * 1 + 97 = 128. The
        // result is then 128 * 31 = 3968, then 3968 * 31 = 123008.
        result = 31 * result + (bccAddresses?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Destination

        if (toAddresses != other.toAddresses) return false
        if (ccAddresses != other.ccAddresses) return false
        if (bccAddresses != other.bccAddresses) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Destination = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var toAddresses: List<kotlin.String>? = null
        public var ccAddresses: List<kotlin.String>? = null
        public var bccAddresses: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Destination) : this() {
            // The builder takes the same list references, so copy shares the original lists unless
            // its block assigns new ones.
            this.toAddresses = x.toAddresses
            this.ccAddresses = x.ccAddresses
            this.bccAddresses = x.bccAddresses
        }

        @PublishedApi
        internal fun build(): Destination = Destination(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
