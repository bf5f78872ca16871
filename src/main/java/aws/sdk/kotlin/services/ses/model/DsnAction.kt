/*
 * Lists the action values a delivery status notification can take, each paired with its lowercase
 * string form.
 */
package aws.sdk.kotlin.services.ses.model

public enum class DsnAction(public val value: kotlin.String) {
    Failed("failed"),
    Delayed("delayed"),
    Delivered("delivered"),
    Relayed("relayed"),
    Expanded("expanded");

    public companion object {
        /**
         * Only the lowercase strings match. For example, "Failed" throws IllegalArgumentException,
         * while "failed" returns Failed.
         */
        public fun fromValue(value: kotlin.String): DsnAction =
            entries.firstOrNull { it.value == value } ?: throw IllegalArgumentException("Unknown DsnAction value: $value")
    }
}
