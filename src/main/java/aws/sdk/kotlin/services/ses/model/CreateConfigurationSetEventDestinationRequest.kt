package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Represents a request to create a configuration set event destination.
 */
public class CreateConfigurationSetEventDestinationRequest private constructor(builder: Builder) {
    /**
     * The name of the configuration set that the event destination should be associated with.
     */
    public val configurationSetName: kotlin.String? = builder.configurationSetName
    /**
     * An object that describes the AWS service that email sending event information will be published to.
     */
    public val eventDestination: aws.sdk.kotlin.services.ses.model.EventDestination? = builder.eventDestination

    override fun toString(): String = buildString {
        append("CreateConfigurationSetEventDestinationRequest(")
        append("configurationSetName=$configurationSetName,")
        append("eventDestination=$eventDestination)")
    }

    override fun hashCode(): Int {
        var result = configurationSetName?.hashCode() ?: 0
        // Each field contributes its hash, or 0 when null. With both fields null the result is 31
        // * 0 + 0 = 0.
        result = 31 * result + (eventDestination?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so no other type compares equal even when its fields
        // match.
        if (other == null || this::class != other::class) return false

        other as CreateConfigurationSetEventDestinationRequest

        if (configurationSetName != other.configurationSetName) return false
        if (eventDestination != other.eventDestination) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateConfigurationSetEventDestinationRequest = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateConfigurationSetEventDestinationRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The name of the configuration set that the event destination should be associated with.
         */
        public var configurationSetName: kotlin.String? = null
        /**
         * An object that describes the AWS service that email sending event information will be published to.
         */
        public var eventDestination: aws.sdk.kotlin.services.ses.model.EventDestination? = null


        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateConfigurationSetEventDestinationRequest) : this() {
            this.configurationSetName = x.configurationSetName
            // Assigns the same EventDestination reference, so the new builder and the original
            // request point at one object.
            this.eventDestination = x.eventDestination
        }

        /**
         * Both fields are optional here, so build never rejects a builder, even an empty one.
         */
        @PublishedApi
        internal fun build(): CreateConfigurationSetEventDestinationRequest = CreateConfigurationSetEventDestinationRequest(this)

        /**
         * Builds a whole EventDestination from block and replaces any previous value. Fields set
         * on an earlier eventDestination are not merged in.
         */
        public fun eventDestination(block: EventDestination.Builder.() -> kotlin.Unit) {
            this.eventDestination = awsSdkKotlinServicesSesModelEventDestinationDslBuilderRef.invoke(block)
        }

        /**
         * Nothing is corrected because this request has no required fields.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}

// Companion of EventDestination, used by the nested builder DSL function.
internal val awsSdkKotlinServicesSesModelEventDestinationDslBuilderRef = EventDestination
