package aws.sdk.kotlin.services.ses.model

/**
 * Lists three notification kinds with their wire strings. fromValue returns the first exact match,
 * or throws IllegalArgumentException naming the unknown value.
 */
public enum class NotificationType(public val value: kotlin.String) {
    Bounce("Bounce"),
    Complaint("Complaint"),
    Delivery("Delivery");

    public companion object {
        public fun fromValue(value: kotlin.String): NotificationType =
            entries.firstOrNull { it.value == value } ?: throw IllegalArgumentException("Unknown NotificationType value: $value")
    }
}
