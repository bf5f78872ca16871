/*
 * Lists the event kinds, each paired with its exact wire string. fromValue scans the entries for
 * an exact, case-sensitive match, so "click" returns Click while "Click" throws
 * IllegalArgumentException.
 */
package aws.sdk.kotlin.services.ses.model

public enum class EventType(public val value: kotlin.String) {
    Send("send"),
    Reject("reject"),
    Bounce("bounce"),
    Complaint("complaint"),
    Delivery("delivery"),
    Open("open"),
    Click("click"),
    RenderingFailure("renderingFailure");

    public companion object {
        public fun fromValue(value: kotlin.String): EventType =
            entries.firstOrNull { it.value == value } ?: throw IllegalArgumentException("Unknown EventType value: $value")
    }
}
