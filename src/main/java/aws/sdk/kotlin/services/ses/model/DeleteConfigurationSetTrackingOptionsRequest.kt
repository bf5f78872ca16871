/*
 * Describes a request value holding one optional configuration set name. It is created through the
 * companion invoke and copied through copy, and each runs a block on a Builder before building. No
 * field is required, so build() never rejects a builder, and a request with no name set is valid
 * and prints as configurationSetName=null.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteConfigurationSetTrackingOptionsRequest private constructor(builder: Builder) {
    public val configurationSetName: kotlin.String? = builder.configurationSetName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteConfigurationSetTrackingOptionsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteConfigurationSetTrackingOptionsRequest(")
        append("configurationSetName=$configurationSetName")
        append(")")
    }

    override fun hashCode(): Int {
        // A null name hashes to 0, so all requests without a name share one hash and also compare
        // equal.
        var result = configurationSetName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteConfigurationSetTrackingOptionsRequest

        if (configurationSetName != other.configurationSetName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteConfigurationSetTrackingOptionsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var configurationSetName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteConfigurationSetTrackingOptionsRequest) : this() {
            this.configurationSetName = x.configurationSetName
        }

        @PublishedApi
        internal fun build(): DeleteConfigurationSetTrackingOptionsRequest = DeleteConfigurationSetTrackingOptionsRequest(this)

        // Since nothing is required, there are no defaults to fill in, and the builder is returned
        // unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
