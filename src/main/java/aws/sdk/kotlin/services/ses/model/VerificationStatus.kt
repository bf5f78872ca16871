/*
 * Enumerates five verification states, each with a string equal to its name. fromValue scans the
 * entries in order and throws IllegalArgumentException for anything else, such as "pending".
 */
package aws.sdk.kotlin.services.ses.model

public enum class VerificationStatus(public val value: kotlin.String) {
    Pending("Pending"),
    Success("Success"),
    Failed("Failed"),
    TemporaryFailure("TemporaryFailure"),
    NotStarted("NotStarted");

    public companion object {
        public fun fromValue(value: kotlin.String): VerificationStatus =
            entries.firstOrNull { it.value == value } ?: throw IllegalArgumentException("Unknown VerificationStatus value: $value")
    }
}
