/*
 * Maps each encoding to its string value. fromValue needs an exact match, so "UTF-8" gives Utf8,
 * while "Utf8" or "utf-8" throws IllegalArgumentException.
 */
package aws.sdk.kotlin.services.ses.model

public enum class SnsActionEncoding(public val value: kotlin.String) {
    Utf8("UTF-8"),
    Base64("Base64");

    public companion object {
        public fun fromValue(value: kotlin.String): SnsActionEncoding =
            entries.firstOrNull { it.value == value } ?: throw IllegalArgumentException("Unknown SnsActionEncoding value: $value")
    }
}
