package aws.sdk.kotlin.services.ses.model

/**
 * Maps the two filter policies to their wire strings. fromValue scans the entries in order,
 * checking Block before Allow, and throws IllegalArgumentException for an unknown string.
 */
public enum class ReceiptFilterPolicy(public val value: kotlin.String) {
    Block("Block"),
    Allow("Allow");

    public companion object {
        public fun fromValue(value: kotlin.String): ReceiptFilterPolicy =
            entries.firstOrNull { it.value == value } ?: throw IllegalArgumentException("Unknown ReceiptFilterPolicy value: $value")
    }
}
