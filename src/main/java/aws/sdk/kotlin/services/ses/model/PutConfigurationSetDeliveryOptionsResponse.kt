/*
 * Models a response with no fields. It is still built through a Builder, so creation and copy
 * follow the same pattern as types that do have fields. Every instance equals every other one, and
 * hashCode returns the class's hash so equal instances hash alike.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PutConfigurationSetDeliveryOptionsResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PutConfigurationSetDeliveryOptionsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("PutConfigurationSetDeliveryOptionsResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        // With no fields to combine, all instances share the class hash, which keeps hashCode
        // consistent with equals.
        var result = this::class.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): PutConfigurationSetDeliveryOptionsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        // There is nothing to copy, so it only delegates to the no-argument constructor.
        @PublishedApi
        internal constructor(x: PutConfigurationSetDeliveryOptionsResponse) : this()

        @PublishedApi
        internal fun build(): PutConfigurationSetDeliveryOptionsResponse = PutConfigurationSetDeliveryOptionsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
