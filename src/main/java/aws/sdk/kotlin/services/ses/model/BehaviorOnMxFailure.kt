/*
 * Maps the two wire strings to constants, and back again through fromValue.
 */
package aws.sdk.kotlin.services.ses.model

public enum class BehaviorOnMxFailure(public val value: kotlin.String) {
    UseDefaultValue("UseDefaultValue"),
    RejectMessage("RejectMessage");

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "rejectmessage" throws
         * IllegalArgumentException.
         */
        public fun fromValue(value: kotlin.String): BehaviorOnMxFailure =
            entries.firstOrNull { it.value == value } ?: throw IllegalArgumentException("Unknown BehaviorOnMxFailure value: $value")
    }
}
