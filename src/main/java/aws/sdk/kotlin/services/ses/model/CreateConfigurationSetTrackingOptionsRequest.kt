package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Represents a request to create an open and click tracking option object in a configuration set.
 */
public class CreateConfigurationSetTrackingOptionsRequest private constructor(builder: Builder) {
    /**
     * The name of the configuration set that the tracking options should be associated with.
     */
    public val configurationSetName: kotlin.String? = builder.configurationSetName
    /**
     * The tracking options to associate with the configuration set.
     */
    public val trackingOptions: aws.sdk.kotlin.services.ses.model.TrackingOptions? = builder.trackingOptions

    override fun toString(): String = buildString {
        append("CreateConfigurationSetTrackingOptionsRequest(")
        append("configurationSetName=$configurationSetName,")
        append("trackingOptions=$trackingOptions)")
    }

    override fun hashCode(): Int {
        var result = configurationSetName?.hashCode() ?: 0
        // Nulls contribute 0. For example, a null name and null tracking options give 31 * 0 + 0 =
        // 0.
        result = 31 * result + (trackingOptions?.hashCode() ?: 0)
        return result
    }

    /**
     * Fields are compared in order, and the first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateConfigurationSetTrackingOptionsRequest

        if (configurationSetName != other.configurationSetName) return false
        if (trackingOptions != other.trackingOptions) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateConfigurationSetTrackingOptionsRequest = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateConfigurationSetTrackingOptionsRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The name of the configuration set that the tracking options should be associated with.
         */
        public var configurationSetName: kotlin.String? = null
        /**
         * The tracking options to associate with the configuration set.
         */
        public var trackingOptions: aws.sdk.kotlin.services.ses.model.TrackingOptions? = null


        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateConfigurationSetTrackingOptionsRequest) : this() {
            this.configurationSetName = x.configurationSetName
            // The copy refers to the same TrackingOptions object as the source request.
            this.trackingOptions = x.trackingOptions
        }

        @PublishedApi
        internal fun build(): CreateConfigurationSetTrackingOptionsRequest = CreateConfigurationSetTrackingOptionsRequest(this)

        /**
         * Replaces trackingOptions with a new object built from block. Values from an earlier call
         * are dropped, not combined.
         */
        public fun trackingOptions(block: TrackingOptions.Builder.() -> kotlin.Unit) {
            this.trackingOptions = awsSdkKotlinServicesSesModelTrackingOptionsDslBuilderRef.invoke(block)
        }

        /**
         * Nothing is defaulted because this request has no required fields.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}

