/*
 * Pairs each configuration set attribute with the exact string form it takes on the wire, and
 * looks an entry up from that string.
 */
package aws.sdk.kotlin.services.ses.model

public enum class ConfigurationSetAttribute(public val value: kotlin.String) {
    EventDestinations("eventDestinations"),
    TrackingOptions("trackingOptions"),
    DeliveryOptions("deliveryOptions"),
    ReputationOptions("reputationOptions");

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "trackingOptions" resolves while
         * "TrackingOptions" throws IllegalArgumentException.
         */
        public fun fromValue(value: kotlin.String): ConfigurationSetAttribute =
            entries.firstOrNull { it.value == value } ?: throw IllegalArgumentException("Unknown ConfigurationSetAttribute value: $value")
    }
}
