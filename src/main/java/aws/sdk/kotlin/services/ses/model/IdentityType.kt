/*
 * Two identity kinds with their wire strings. fromValue returns the entry whose value equals the
 * input exactly and throws IllegalArgumentException otherwise.
 */
package aws.sdk.kotlin.services.ses.model

public enum class IdentityType(public val value: kotlin.String) {
    EmailAddress("EmailAddress"),
    Domain("Domain");

    public companion object {
        public fun fromValue(value: kotlin.String): IdentityType =
            entries.firstOrNull { it.value == value } ?: throw IllegalArgumentException("Unknown IdentityType value: $value")
    }
}
