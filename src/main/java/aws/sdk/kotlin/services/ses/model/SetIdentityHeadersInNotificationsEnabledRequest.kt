/*
 * Holds the optional inputs for turning header inclusion on or off for one notification type of an
 * identity: an enabled flag, the identity and a NotificationType. The constructor checks nothing,
 * so build succeeds with any mix of nulls. Builder, invoke and copy follow the same pattern as the
 * other request classes, and equality and hashing compare the three fields in declaration order.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SetIdentityHeadersInNotificationsEnabledRequest private constructor(builder: Builder) {
    public val enabled: kotlin.Boolean? = builder.enabled
    public val identity: kotlin.String? = builder.identity
    /**
     * An enum value's hash is the JVM identity hash, so the hash of a request with
     * notificationType set can differ between JVM runs, while equality stays stable.
     */
    public val notificationType: NotificationType? = builder.notificationType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SetIdentityHeadersInNotificationsEnabledRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SetIdentityHeadersInNotificationsEnabledRequest(")
        append("enabled=$enabled, ")
        append("identity=$identity, ")
        append("notificationType=$notificationType")
        append(")")
    }

    override fun hashCode(): Int {
        var result = enabled?.hashCode() ?: 0
        result = 31 * result + (identity?.hashCode() ?: 0)
        result = 31 * result + (notificationType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SetIdentityHeadersInNotificationsEnabledRequest

        // A null flag, a false flag and a true flag are three different values, so each makes two
        // requests unequal to the others.
        if (enabled != other.enabled) return false
        if (identity != other.identity) return false
        if (notificationType != other.notificationType) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SetIdentityHeadersInNotificationsEnabledRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var enabled: kotlin.Boolean? = null
        public var identity: kotlin.String? = null
        public var notificationType: NotificationType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SetIdentityHeadersInNotificationsEnabledRequest) : this() {
            this.enabled = x.enabled
            this.identity = x.identity
            this.notificationType = x.notificationType
        }

        @PublishedApi
        internal fun build(): SetIdentityHeadersInNotificationsEnabledRequest = SetIdentityHeadersInNotificationsEnabledRequest(this)

        // Nothing is filled in because no field is required.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
