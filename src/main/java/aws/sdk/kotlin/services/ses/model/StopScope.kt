/*
 * Lists the single stop scope, RuleSet, with its string value. fromValue returns it only for an
 * exact "RuleSet" match and throws IllegalArgumentException for any other string.
 */
package aws.sdk.kotlin.services.ses.model

public enum class StopScope(public val value: kotlin.String) {
    RuleSet("RuleSet");

    public companion object {
        public fun fromValue(value: kotlin.String): StopScope =
            entries.firstOrNull { it.value == value } ?: throw IllegalArgumentException("Unknown StopScope value: $value")
    }
}
