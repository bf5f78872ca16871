/*
 * Lists the two TLS policies with their string values. fromValue needs an exact, case-sensitive
 * match, so "require" throws IllegalArgumentException.
 */
package aws.sdk.kotlin.services.ses.model

public enum class TlsPolicy(public val value: kotlin.String) {
    Require("Require"),
    Optional("Optional");

    public companion object {
        public fun fromValue(value: kotlin.String): TlsPolicy =
            entries.firstOrNull { it.value == value } ?: throw IllegalArgumentException("Unknown TlsPolicy value: $value")
    }
}
