/*
 * Holds three optional reputation settings, two flags and an instant, built through the nested
 * Builder. Unlike the two earlier model classes, the companion invoke here is not inline, while
 * copy still is. All three fields may stay null, so build never throws, and correctErrors changes
 * nothing.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ReputationOptions private constructor(builder: Builder) {
    public val sendingEnabled: kotlin.Boolean? = builder.sendingEnabled
    public val reputationMetricsEnabled: kotlin.Boolean? = builder.reputationMetricsEnabled
    public val lastFreshStart: aws.smithy.kotlin.runtime.time.Instant? = builder.lastFreshStart

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ReputationOptions = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ReputationOptions(")
        append("sendingEnabled=$sendingEnabled,")
        append("reputationMetricsEnabled=$reputationMetricsEnabled,")
        append("lastFreshStart=$lastFreshStart")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // For example, sendingEnabled = true with the other two fields null gives 1231, then 31 *
        // 1231 = 38161, then 31 * 38161 = 1182991.
        var result = (sendingEnabled?.hashCode() ?: 0)
        result = 31 * result + (reputationMetricsEnabled?.hashCode() ?: 0)
        result = 31 * result + (lastFreshStart?.hashCode() ?: 0)
        return result
    }

    /**
     * Two instances are equal only when all three fields match. A null flag equals only null, so
     * null and false make two options unequal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ReputationOptions

        if (sendingEnabled != other.sendingEnabled) return false
        if (reputationMetricsEnabled != other.reputationMetricsEnabled) return false
        if (lastFreshStart != other.lastFreshStart) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ReputationOptions = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var sendingEnabled: kotlin.Boolean? = null
        public var reputationMetricsEnabled: kotlin.Boolean? = null
        public var lastFreshStart: aws.smithy.kotlin.runtime.time.Instant? = null

        // This constructor is marked @PublishedApi so that the inline copy can reach the internal
        // Builder constructors.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ReputationOptions) : this() {
            this.sendingEnabled = x.sendingEnabled
            this.reputationMetricsEnabled = x.reputationMetricsEnabled
            this.lastFreshStart = x.lastFreshStart
        }

        @PublishedApi
        internal fun build(): ReputationOptions = ReputationOptions(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
