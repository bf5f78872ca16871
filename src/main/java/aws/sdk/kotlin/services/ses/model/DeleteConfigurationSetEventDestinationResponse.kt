/*
 * Models the empty reply to a successful delete of a configuration set event destination;
 * instances carry no data and are made through the companion invoke, which runs a block on a fresh
 * Builder and then calls build.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An empty element returned on a successful request.
 */
public class DeleteConfigurationSetEventDestinationResponse private constructor(builder: Builder) {

    override fun toString(): String = buildString {
        append("DeleteConfigurationSetEventDestinationResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    /**
     * The javaClass check turns away null and other types, and since there are no fields, any two
     * instances of this class are equal, which matches the class-based hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DeleteConfigurationSetEventDestinationResponse

        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteConfigurationSetEventDestinationResponse) : this() 

        @PublishedApi
        internal fun build(): DeleteConfigurationSetEventDestinationResponse = DeleteConfigurationSetEventDestinationResponse(this)

        internal fun correctErrors() = apply { }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DeleteConfigurationSetEventDestinationResponse = Builder().apply(block).build()
    }
}
