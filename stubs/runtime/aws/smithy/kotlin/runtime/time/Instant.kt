// Stand-in for the runtime package aws.smithy.kotlin.runtime.time: a point in time, handed on to java.time.
package aws.smithy.kotlin.runtime.time

/**
 * Wraps java.time.Instant; unlike the runtime, TimestampFormat here offers only ISO_8601.
 */
public enum class TimestampFormat { ISO_8601 }

public class Instant private constructor(public val value: java.time.Instant) : Comparable<Instant> {
    public fun format(fmt: TimestampFormat): String = when (fmt) {
        TimestampFormat.ISO_8601 -> value.toString()
    }

    override fun compareTo(other: Instant): Int = value.compareTo(other.value)
    override fun equals(other: Any?): Boolean = other is Instant && value == other.value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = format(TimestampFormat.ISO_8601)

    public companion object {
        public fun fromIso8601(ts: String): Instant = Instant(java.time.OffsetDateTime.parse(ts).toInstant())
    }
}
