/*
 * Notification settings for one identity. Three topic strings and a forwarding flag are required,
 * and three header-inclusion flags are optional. Instances come from the builder DSL, and the
 * private constructor enforces the four required fields, so build() throws
 * IllegalArgumentException while any of them is still null. Running correctErrors first replaces
 * those nulls with empty strings and false, after which build() succeeds. copy starts a builder
 * filled from an existing instance.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

public class IdentityNotificationAttributes private constructor(builder: Builder) {
    /**
     * The checks run in declaration order, so when several required fields are missing, the
     * exception names the first one in the order bounceTopic, complaintTopic, deliveryTopic,
     * forwardingEnabled.
     */
    public val bounceTopic: kotlin.String = requireNotNull(builder.bounceTopic) { "A non-null value must be provided for bounceTopic" }
    public val complaintTopic: kotlin.String = requireNotNull(builder.complaintTopic) { "A non-null value must be provided for complaintTopic" }
    public val deliveryTopic: kotlin.String = requireNotNull(builder.deliveryTopic) { "A non-null value must be provided for deliveryTopic" }
    public val forwardingEnabled: kotlin.Boolean = requireNotNull(builder.forwardingEnabled) { "A non-null value must be provided for forwardingEnabled" }
    /**
     * The three header flags stay nullable: null means not given, and equals keeps it distinct
     * from false.
     */
    public val headersInBounceNotificationsEnabled: kotlin.Boolean? = builder.headersInBounceNotificationsEnabled
    public val headersInComplaintNotificationsEnabled: kotlin.Boolean? = builder.headersInComplaintNotificationsEnabled
    public val headersInDeliveryNotificationsEnabled: kotlin.Boolean? = builder.headersInDeliveryNotificationsEnabled

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): IdentityNotificationAttributes = Builder().apply(block).build()
    }

    /**
     * Fields are joined by a comma with no space, e.g.
     * IdentityNotificationAttributes(bounceTopic=b,complaintTopic=c,...,headersInDeliveryNotificationsEnabled=null).
     */
    override fun toString(): kotlin.String = buildString {
        append("IdentityNotificationAttributes(")
        append("bounceTopic=$bounceTopic,")
        append("complaintTopic=$complaintTopic,")
        append("deliveryTopic=$deliveryTopic,")
        append("forwardingEnabled=$forwardingEnabled,")
        append("headersInBounceNotificationsEnabled=$headersInBounceNotificationsEnabled,")
        append("headersInComplaintNotificationsEnabled=$headersInComplaintNotificationsEnabled,")
        append("headersInDeliveryNotificationsEnabled=$headersInDeliveryNotificationsEnabled")
        append(")")
    }

    /**
     * Required fields hash directly and nullable ones fall back to 0. Each step multiplies the
     * running result by 31 before adding the next field's hash, in the same field order that
     * equals uses.
     */
    override fun hashCode(): kotlin.Int {
        var result = bounceTopic.hashCode()
        result = 31 * result + (complaintTopic.hashCode())
        result = 31 * result + (deliveryTopic.hashCode())
        result = 31 * result + (forwardingEnabled.hashCode())
        result = 31 * result + (headersInBounceNotificationsEnabled?.hashCode() ?: 0)
        result = 31 * result + (headersInComplaintNotificationsEnabled?.hashCode() ?: 0)
        result = 31 * result + (headersInDeliveryNotificationsEnabled?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as IdentityNotificationAttributes

        if (bounceTopic != other.bounceTopic) return false
        if (complaintTopic != other.complaintTopic) return false
        if (deliveryTopic != other.deliveryTopic) return false
        if (forwardingEnabled != other.forwardingEnabled) return false
        if (headersInBounceNotificationsEnabled != other.headersInBounceNotificationsEnabled) return false
        if (headersInComplaintNotificationsEnabled != other.headersInComplaintNotificationsEnabled) return false
        if (headersInDeliveryNotificationsEnabled != other.headersInDeliveryNotificationsEnabled) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): IdentityNotificationAttributes = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var bounceTopic: kotlin.String? = null
        public var complaintTopic: kotlin.String? = null
        public var deliveryTopic: kotlin.String? = null
        // Every builder field is nullable, so a partly set builder can exist; non-null values are
        // enforced only when build() runs the constructor.
        public var forwardingEnabled: kotlin.Boolean? = null
        public var headersInBounceNotificationsEnabled: kotlin.Boolean? = null
        public var headersInComplaintNotificationsEnabled: kotlin.Boolean? = null
        public var headersInDeliveryNotificationsEnabled: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: IdentityNotificationAttributes) : this() {
            this.bounceTopic = x.bounceTopic
            this.complaintTopic = x.complaintTopic
            this.deliveryTopic = x.deliveryTopic
            this.forwardingEnabled = x.forwardingEnabled
            this.headersInBounceNotificationsEnabled = x.headersInBounceNotificationsEnabled
            this.headersInComplaintNotificationsEnabled = x.headersInComplaintNotificationsEnabled
            this.headersInDeliveryNotificationsEnabled = x.headersInDeliveryNotificationsEnabled
        }

        @PublishedApi
        internal fun build(): IdentityNotificationAttributes = IdentityNotificationAttributes(this)

        // Defaults only the four required fields and leaves the optional header flags null. For
        // example, a builder with just bounceTopic = "b" ends with bounceTopic "b", empty
        // complaintTopic and deliveryTopic, forwardingEnabled false, and all three header flags
        // null.
        internal fun correctErrors(): Builder {
            if (bounceTopic == null) bounceTopic = ""
            if (complaintTopic == null) complaintTopic = ""
            if (deliveryTopic == null) deliveryTopic = ""
            if (forwardingEnabled == null) forwardingEnabled = false
            return this
        }
    }
}
