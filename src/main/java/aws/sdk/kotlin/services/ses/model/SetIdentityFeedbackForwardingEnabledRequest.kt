/*
 * Holds the two optional inputs for switching feedback forwarding on an identity: a Boolean flag
 * and the identity string. Neither is checked at construction, so an instance with both values
 * null still builds. Equality and hashing cover both fields in order, and copy keeps whichever of
 * them the block does not change.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SetIdentityFeedbackForwardingEnabledRequest private constructor(builder: Builder) {
    /**
     * There are three states, true, false and null for not set, and all three compare unequal to
     * one another.
     */
    public val forwardingEnabled: kotlin.Boolean? = builder.forwardingEnabled
    public val identity: kotlin.String? = builder.identity

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SetIdentityFeedbackForwardingEnabledRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SetIdentityFeedbackForwardingEnabledRequest(")
        append("forwardingEnabled=$forwardingEnabled, ")
        append("identity=$identity")
        append(")")
    }

    override fun hashCode(): Int {
        // For example, forwardingEnabled = false and identity "a" give 31 * 1237 + 97 = 38444.
        var result = forwardingEnabled?.hashCode() ?: 0
        result = 31 * result + (identity?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SetIdentityFeedbackForwardingEnabledRequest

        if (forwardingEnabled != other.forwardingEnabled) return false
        if (identity != other.identity) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SetIdentityFeedbackForwardingEnabledRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var forwardingEnabled: kotlin.Boolean? = null
        public var identity: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SetIdentityFeedbackForwardingEnabledRequest) : this() {
            this.forwardingEnabled = x.forwardingEnabled
            this.identity = x.identity
        }

        @PublishedApi
        internal fun build(): SetIdentityFeedbackForwardingEnabledRequest = SetIdentityFeedbackForwardingEnabledRequest(this)

        // Nothing is filled in because no field is required.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
