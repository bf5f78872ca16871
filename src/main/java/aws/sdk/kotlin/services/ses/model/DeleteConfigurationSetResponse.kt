/*
 * Represents the empty result of deleting a configuration set; it holds no fields, so every
 * instance prints, hashes and compares the same, and callers build one through the companion
 * invoke.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An empty element returned on a successful request.
 */
public class DeleteConfigurationSetResponse private constructor(builder: Builder) {

    override fun toString(): String = buildString {
        append("DeleteConfigurationSetResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DeleteConfigurationSetResponse

        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteConfigurationSetResponse) : this() 

        @PublishedApi
        internal fun build(): DeleteConfigurationSetResponse = DeleteConfigurationSetResponse(this)

        internal fun correctErrors() = apply { }
    }

    public companion object {
        /**
         * The block runs on a new Builder before build; because Builder has no properties, nothing
         * the block does changes the returned object.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): DeleteConfigurationSetResponse = Builder().apply(block).build()
    }
}
