/*
 * Maps the two invocation kinds to their wire strings. fromValue matches exactly and
 * case-sensitively, and throws IllegalArgumentException for anything else, such as "event".
 */
package aws.sdk.kotlin.services.ses.model

public enum class InvocationType(public val value: kotlin.String) {
    Event("Event"),
    RequestResponse("RequestResponse");

    public companion object {
        public fun fromValue(value: kotlin.String): InvocationType =
            entries.firstOrNull { it.value == value } ?: throw IllegalArgumentException("Unknown InvocationType value: $value")
    }
}
