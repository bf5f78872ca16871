/*
 * Carries an optional configuration set name and optional DeliveryOptions for a request, both read
 * from a Builder. Neither field is checked, so build always succeeds and correctErrors does
 * nothing. copy starts from an existing request's values.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PutConfigurationSetDeliveryOptionsRequest private constructor(builder: Builder) {
    public val configurationSetName: kotlin.String? = builder.configurationSetName
    public val deliveryOptions: DeliveryOptions? = builder.deliveryOptions

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PutConfigurationSetDeliveryOptionsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("PutConfigurationSetDeliveryOptionsRequest(")
        // Fields are separated by a comma and a space. With nothing set the output is
        // PutConfigurationSetDeliveryOptionsRequest(configurationSetName=null,
        // deliveryOptions=null).
        append("configurationSetName=$configurationSetName, ")
        append("deliveryOptions=$deliveryOptions")
        append(")")
    }

    override fun hashCode(): Int {
        // Null fields contribute 0. A request with only a name set hashes to 31 times that name's
        // hash, and one with nothing set hashes to 0.
        var result = configurationSetName?.hashCode() ?: 0
        result = 31 * result + (deliveryOptions?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PutConfigurationSetDeliveryOptionsRequest

        // Compares DeliveryOptions through its own equals, so equality here depends on how that
        // type defines it.
        if (configurationSetName != other.configurationSetName) return false
        if (deliveryOptions != other.deliveryOptions) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): PutConfigurationSetDeliveryOptionsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var configurationSetName: kotlin.String? = null
        public var deliveryOptions: DeliveryOptions? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PutConfigurationSetDeliveryOptionsRequest) : this() {
            this.configurationSetName = x.configurationSetName
            this.deliveryOptions = x.deliveryOptions
        }

        @PublishedApi
        internal fun build(): PutConfigurationSetDeliveryOptionsRequest = PutConfigurationSetDeliveryOptionsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
