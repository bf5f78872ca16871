package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Represents the details of a configuration set. Configuration sets enable you to publish email sending events.
 */
public class DescribeConfigurationSetResponse private constructor(builder: Builder) {
    /**
     * A data structure that contains the name of the configuration set.
     */
    public val configurationSet: ConfigurationSet? = builder.configurationSet

    /**
     * A data structure that contains information about the dedicated IP pool that is associated with the configuration
     * set.
     */
    public val deliveryOptions: DeliveryOptions? = builder.deliveryOptions

    /**
     * A list of event destinations associated with the configuration set.
     */
    public val eventDestinations: List<EventDestination>? = builder.eventDestinations

    /**
     * An object that represents the reputation settings for the configuration set.
     */
    public val reputationOptions: ReputationOptions? = builder.reputationOptions

    public val trackingOptions: TrackingOptions? = builder.trackingOptions
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeConfigurationSetResponse =
                Builder().apply(block).build()
    }
    /**
     * Every field is printed, nulls as "null", separated by commas without spaces.
     */
    public override fun toString(): String = buildString {
        append("DescribeConfigurationSetResponse(")
        append("configurationSet=$configurationSet,")
        append("deliveryOptions=$deliveryOptions,")
        append("eventDestinations=$eventDestinations,")
        append("reputationOptions=$reputationOptions,")
        append("trackingOptions=$trackingOptions")
        append(")")
    }

    /**
     * Each earlier field is multiplied by 31 once per later field. With all fields null the result
     * is 0. With only configurationSet set and hashing to 1, the result is 31^4 = 923521.
     */
    public override fun hashCode(): Int {
        var result = configurationSet?.hashCode() ?: 0
        result = 31 * result + (deliveryOptions?.hashCode() ?: 0)
        result = 31 * result + (eventDestinations?.hashCode() ?: 0)
        result = 31 * result + (reputationOptions?.hashCode() ?: 0)
        result = 31 * result + (trackingOptions?.hashCode() ?: 0)
        return result
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact runtime class must match, and then all five fields are compared with ==.
        if (other == null || this::class != other::class) return false

        other as DescribeConfigurationSetResponse

        if (configurationSet != other.configurationSet) return false
        if (deliveryOptions != other.deliveryOptions) return false
        // List equality is order sensitive, so reordered event destinations count as a different
        // response.
        if (eventDestinations != other.eventDestinations) return false
        if (reputationOptions != other.reputationOptions) return false
        if (trackingOptions != other.trackingOptions) return false

        return true
    }

    /**
     * The block runs after the builder holds this response's values, so fields it leaves alone
     * keep them.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DescribeConfigurationSetResponse =
            Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        /**
         * A data structure that contains the name of the configuration set.
         */
        public var configurationSet: ConfigurationSet? = null

        /**
         * A data structure that contains information about the dedicated IP pool that is associated with the
         * configuration set.
         */
        public var deliveryOptions: DeliveryOptions? = null

        /**
         * A list of event destinations associated with the configuration set.
         */
        public var eventDestinations: List<EventDestination>? = null

        /**
         * An object that represents the reputation settings for the configuration set.
         */
        public var reputationOptions: ReputationOptions? = null

        public var trackingOptions: TrackingOptions? = null
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeConfigurationSetResponse) : this() {
            this.configurationSet = x.configurationSet
            this.deliveryOptions = x.deliveryOptions
            this.eventDestinations = x.eventDestinations
            this.reputationOptions = x.reputationOptions
            this.trackingOptions = x.trackingOptions
        }
        @PublishedApi
        internal fun build(): DescribeConfigurationSetResponse = DescribeConfigurationSetResponse(this)

        // Each setter taking a block replaces its field with a freshly built object.
        // eventDestinations has no such setter and is assigned as a list.
        public fun configurationSet(block: ConfigurationSet.Builder.() -> Unit) {
            this.configurationSet = awsSdkKotlinServicesSesModelConfigurationSetDslBuilderRef.invoke(block)
        }

        public fun deliveryOptions(block: DeliveryOptions.Builder.() -> Unit) {
            this.deliveryOptions = awsSdkKotlinServicesSesModelDeliveryOptionsDslBuilderRef.invoke(block)
        }

        public fun reputationOptions(block: ReputationOptions.Builder.() -> Unit) {
            this.reputationOptions = awsSdkKotlinServicesSesModelReputationOptionsDslBuilderRef.invoke(block)
        }

        public fun trackingOptions(block: TrackingOptions.Builder.() -> Unit) {
            this.trackingOptions = awsSdkKotlinServicesSesModelTrackingOptionsDslBuilderRef.invoke(block)
        }
        // This returns the builder unchanged, so no field gets a default here.
        internal fun correctErrors(): DescribeConfigurationSetResponse.Builder {

            return this
        }
    }
}
