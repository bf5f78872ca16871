/*
 * Gathers the parts of a formatted email send: destination, message, sender and return-path
 * addresses with their ARNs, reply-to addresses, a configuration set name and message tags. All
 * nine fields are optional, so the private constructor copies them from the Builder without checks
 * and build cannot fail. copy rebuilds from a Builder filled with every current field, which lets
 * a caller change only destination, for example, and keep the rest. Equality and hashing walk the
 * fields in declaration order.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SendEmailRequest private constructor(builder: Builder) {
    public val configurationSetName: kotlin.String? = builder.configurationSetName
    public val destination: Destination? = builder.destination
    public val message: Message? = builder.message
    /**
     * An empty list and null are distinct values here: they compare unequal, and null adds 0 to
     * the hash while an empty list adds 1.
     */
    public val replyToAddresses: List<kotlin.String>? = builder.replyToAddresses
    public val returnPath: kotlin.String? = builder.returnPath
    public val returnPathArn: kotlin.String? = builder.returnPathArn
    public val source: kotlin.String? = builder.source
    public val sourceArn: kotlin.String? = builder.sourceArn
    public val tags: List<MessageTag>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SendEmailRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SendEmailRequest(")
        append("configurationSetName=$configurationSetName, ")
        append("destination=$destination, ")
        append("message=$message, ")
        append("replyToAddresses=$replyToAddresses, ")
        append("returnPath=$returnPath, ")
        append("returnPathArn=$returnPathArn, ")
        append("source=$source, ")
        append("sourceArn=$sourceArn, ")
        append("tags=$tags")
        append(")")
    }

    /**
     * Each step multiplies by 31 before adding the next field. With only source set to "a", the
     * result is 97 after source, 3007 after sourceArn and 93217 after tags.
     */
    override fun hashCode(): Int {
        var result = configurationSetName?.hashCode() ?: 0
        result = 31 * result + (destination?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (replyToAddresses?.hashCode() ?: 0)
        result = 31 * result + (returnPath?.hashCode() ?: 0)
        result = 31 * result + (returnPathArn?.hashCode() ?: 0)
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + (sourceArn?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SendEmailRequest

        if (configurationSetName != other.configurationSetName) return false
        if (destination != other.destination) return false
        if (message != other.message) return false
        if (replyToAddresses != other.replyToAddresses) return false
        if (returnPath != other.returnPath) return false
        if (returnPathArn != other.returnPathArn) return false
        if (source != other.source) return false
        if (sourceArn != other.sourceArn) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * copy with an empty block gives a separate but equal object, and the lists inside it are the
     * same list objects as in the original.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SendEmailRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var configurationSetName: kotlin.String? = null
        public var destination: Destination? = null
        public var message: Message? = null
        public var replyToAddresses: List<kotlin.String>? = null
        public var returnPath: kotlin.String? = null
        public var returnPathArn: kotlin.String? = null
        public var source: kotlin.String? = null
        public var sourceArn: kotlin.String? = null
        public var tags: List<MessageTag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SendEmailRequest) : this() {
            this.configurationSetName = x.configurationSetName
            this.destination = x.destination
            this.message = x.message
            this.replyToAddresses = x.replyToAddresses
            this.returnPath = x.returnPath
            this.returnPathArn = x.returnPathArn
            this.source = x.source
            this.sourceArn = x.sourceArn
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): SendEmailRequest = SendEmailRequest(this)

        // Nothing is filled in because no field is required.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
