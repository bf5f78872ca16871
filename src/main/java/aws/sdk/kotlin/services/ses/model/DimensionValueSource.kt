/*
 * Pairs each source of a dimension value with its exact string form, and looks entries up by that
 * string.
 */
package aws.sdk.kotlin.services.ses.model

public enum class DimensionValueSource(public val value: kotlin.String) {
    MessageTag("messageTag"),
    EmailHeader("emailHeader"),
    LinkTag("linkTag");

    public companion object {
        /**
         * Lookup needs an exact match and throws IllegalArgumentException for any other string,
         * such as "MessageTag".
         */
        public fun fromValue(value: kotlin.String): DimensionValueSource =
            entries.firstOrNull { it.value == value } ?: throw IllegalArgumentException("Unknown DimensionValueSource value: $value")
    }
}
