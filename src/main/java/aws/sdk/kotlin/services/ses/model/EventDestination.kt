/*
 * Describes an event destination by name, enabled flag and the event types it matches, plus three
 * optional sink destinations. It is built through a Builder via the companion invoke or copy. The
 * constructor requires the name, the flag and the type list to be non-null and throws
 * IllegalArgumentException otherwise. correctErrors can fill those three beforehand so a build
 * cannot fail on them. Equality, hashing and toString cover all six values in declaration order.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

public class EventDestination private constructor(builder: Builder) {
    /**
     * The required values are checked in declaration order, so a builder missing both name and
     * enabled fails on name first.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    public val enabled: kotlin.Boolean = requireNotNull(builder.enabled) { "A non-null value must be provided for enabled" }
    public val matchingEventTypes: List<EventType> = requireNotNull(builder.matchingEventTypes) { "A non-null value must be provided for matchingEventTypes" }
    /**
     * The three sink destinations are independent and optional, and nothing here requires any of
     * them to be set.
     */
    public val kinesisFirehoseDestination: KinesisFirehoseDestination? = builder.kinesisFirehoseDestination
    public val cloudWatchDestination: CloudWatchDestination? = builder.cloudWatchDestination
    public val snsDestination: SnsDestination? = builder.snsDestination

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EventDestination = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EventDestination(")
        append("name=$name,")
        append("enabled=$enabled,")
        append("matchingEventTypes=$matchingEventTypes,")
        append("kinesisFirehoseDestination=$kinesisFirehoseDestination,")
        append("cloudWatchDestination=$cloudWatchDestination,")
        append("snsDestination=$snsDestination")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = name.hashCode()
        // Boolean hashes are 1231 for true and 1237 for false. Name "a" with enabled true gives 31
        // * 97 + 1231 = 4238 after this step.
        result = 31 * result + enabled.hashCode()
        result = 31 * result + matchingEventTypes.hashCode()
        result = 31 * result + (kinesisFirehoseDestination?.hashCode() ?: 0)
        result = 31 * result + (cloudWatchDestination?.hashCode() ?: 0)
        result = 31 * result + (snsDestination?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EventDestination

        if (name != other.name) return false
        if (enabled != other.enabled) return false
        // List equality checks elements in order, so the same event types listed in a different
        // order make a different destination.
        if (matchingEventTypes != other.matchingEventTypes) return false
        if (kinesisFirehoseDestination != other.kinesisFirehoseDestination) return false
        if (cloudWatchDestination != other.cloudWatchDestination) return false
        if (snsDestination != other.snsDestination) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): EventDestination = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var name: kotlin.String? = null
        public var enabled: kotlin.Boolean? = null
        public var matchingEventTypes: List<EventType>? = null
        public var kinesisFirehoseDestination: KinesisFirehoseDestination? = null
        public var cloudWatchDestination: CloudWatchDestination? = null
        public var snsDestination: SnsDestination? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EventDestination) : this() {
            this.name = x.name
            this.enabled = x.enabled
            this.matchingEventTypes = x.matchingEventTypes
            this.kinesisFirehoseDestination = x.kinesisFirehoseDestination
            this.cloudWatchDestination = x.cloudWatchDestination
            this.snsDestination = x.snsDestination
        }

        @PublishedApi
        internal fun build(): EventDestination = EventDestination(this)

        // Fills required values left null with an empty name, false and an empty event type list,
        // so build() cannot fail on them. Optional destinations stay null.
        internal fun correctErrors(): Builder {
            if (name == null) name = ""
            if (enabled == null) enabled = false
            if (matchingEventTypes == null) matchingEventTypes = emptyList()
            return this
        }
    }
}
