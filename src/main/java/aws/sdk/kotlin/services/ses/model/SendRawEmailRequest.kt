/*
 * Carries the inputs for sending a raw, caller-formatted email: the raw message, an optional list
 * of destination addresses, source and return-path ARNs, a from ARN, a configuration set name and
 * tags. All fields are nullable and unchecked, so build never throws. It parallels
 * SendEmailRequest, but destinations is a plain string list instead of a Destination object, and
 * there is a fromArn but no reply-to list or plain return-path address. Values move from the
 * Builder into the constructor once, and the built object has no setters.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SendRawEmailRequest private constructor(builder: Builder) {
    public val configurationSetName: kotlin.String? = builder.configurationSetName
    /**
     * Null means no list was given, which differs from an empty list in both equals and hashCode.
     */
    public val destinations: List<kotlin.String>? = builder.destinations
    public val fromArn: kotlin.String? = builder.fromArn
    public val rawMessage: RawMessage? = builder.rawMessage
    public val returnPathArn: kotlin.String? = builder.returnPathArn
    public val source: kotlin.String? = builder.source
    public val sourceArn: kotlin.String? = builder.sourceArn
    public val tags: List<MessageTag>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SendRawEmailRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SendRawEmailRequest(")
        append("configurationSetName=$configurationSetName, ")
        append("destinations=$destinations, ")
        append("fromArn=$fromArn, ")
        append("rawMessage=$rawMessage, ")
        append("returnPathArn=$returnPathArn, ")
        append("source=$source, ")
        append("sourceArn=$sourceArn, ")
        append("tags=$tags")
        append(")")
    }

    /**
     * With only configurationSetName set to "a", the result is 97 multiplied by 31 once for each
     * of the seven later fields, because each later null adds 0 after its multiply.
     */
    override fun hashCode(): Int {
        var result = configurationSetName?.hashCode() ?: 0
        result = 31 * result + (destinations?.hashCode() ?: 0)
        result = 31 * result + (fromArn?.hashCode() ?: 0)
        result = 31 * result + (rawMessage?.hashCode() ?: 0)
        result = 31 * result + (returnPathArn?.hashCode() ?: 0)
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + (sourceArn?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SendRawEmailRequest

        if (configurationSetName != other.configurationSetName) return false
        // The two lists must hold equal addresses in the same order for the requests to be equal.
        if (destinations != other.destinations) return false
        if (fromArn != other.fromArn) return false
        if (rawMessage != other.rawMessage) return false
        if (returnPathArn != other.returnPathArn) return false
        if (source != other.source) return false
        if (sourceArn != other.sourceArn) return false
        if (tags != other.tags) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SendRawEmailRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var configurationSetName: kotlin.String? = null
        public var destinations: List<kotlin.String>? = null
        public var fromArn: kotlin.String? = null
        public var rawMessage: RawMessage? = null
        public var returnPathArn: kotlin.String? = null
        public var source: kotlin.String? = null
        public var sourceArn: kotlin.String? = null
        public var tags: List<MessageTag>? = null

        @PublishedApi
        internal constructor()

        // This copying constructor reads all eight fields. A field added to the class must be
        // added here and in equals, hashCode and toString as well, or copy would drop it and
        // equality would ignore it.
        @PublishedApi
        internal constructor(x: SendRawEmailRequest) : this() {
            this.configurationSetName = x.configurationSetName
            this.destinations = x.destinations
            this.fromArn = x.fromArn
            this.rawMessage = x.rawMessage
            this.returnPathArn = x.returnPathArn
            this.source = x.source
            this.sourceArn = x.sourceArn
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): SendRawEmailRequest = SendRawEmailRequest(this)

        // Nothing is filled in because no field is required.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
