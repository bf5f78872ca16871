/*
 * Lists the six bounce type strings as constants, and fromValue maps a string back to its
 * constant.
 */
package aws.sdk.kotlin.services.ses.model

public enum class BounceType(public val value: kotlin.String) {
    DoesNotExist("DoesNotExist"),
    MessageTooLarge("MessageTooLarge"),
    ExceededQuota("ExceededQuota"),
    ContentRejected("ContentRejected"),
    Undefined("Undefined"),
    TemporaryFailure("TemporaryFailure");

    public companion object {
        /**
         * Scans entries in declaration order for an exact match. An unknown or differently cased
         * string throws IllegalArgumentException.
         */
        public fun fromValue(value: kotlin.String): BounceType =
            entries.firstOrNull { it.value == value } ?: throw IllegalArgumentException("Unknown BounceType value: $value")
    }
}
