/*
 * Types the empty reply to a successful identity delete; all instances are interchangeable because
 * equals, hashCode and toString depend only on the class, and the private constructor lets only
 * Builder create them.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An empty element returned on a successful request.
 */
public class DeleteIdentityResponse private constructor(builder: Builder) {

    override fun toString(): String = buildString {
        append("DeleteIdentityResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DeleteIdentityResponse

        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteIdentityResponse) : this() 

        @PublishedApi
        internal fun build(): DeleteIdentityResponse = DeleteIdentityResponse(this)

        /**
         * correctErrors returns this same Builder unchanged through apply, since the Builder has
         * no fields for it to adjust.
         */
        internal fun correctErrors() = apply { }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DeleteIdentityResponse = Builder().apply(block).build()
    }
}
