/*
 * Stands for the empty answer to a successful tracking-options delete on a configuration set;
 * equality, hashing and toString depend only on the class, and construction goes through Builder,
 * whose build passes itself to the private constructor.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An empty element returned on a successful request.
 */
public class DeleteConfigurationSetTrackingOptionsResponse private constructor(builder: Builder) {

    override fun toString(): String = buildString {
        append("DeleteConfigurationSetTrackingOptionsResponse(")
        append(")")
    }

    /**
     * Hashing the KClass gives every instance the same value, which keeps hashCode consistent with
     * equals returning true for any two instances.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DeleteConfigurationSetTrackingOptionsResponse

        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteConfigurationSetTrackingOptionsResponse) : this() 

        @PublishedApi
        internal fun build(): DeleteConfigurationSetTrackingOptionsResponse = DeleteConfigurationSetTrackingOptionsResponse(this)

        internal fun correctErrors() = apply { }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DeleteConfigurationSetTrackingOptionsResponse = Builder().apply(block).build()
    }
}
