/*
 * Gives the empty result of a successful identity policy delete a type of its own; with no fields,
 * toString always yields the bare class name followed by empty parentheses.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An empty element returned on a successful request.
 */
public class DeleteIdentityPolicyResponse private constructor(builder: Builder) {

    override fun toString(): String = buildString {
        append("DeleteIdentityPolicyResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DeleteIdentityPolicyResponse

        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()
        /**
         * The copy constructor takes an existing response, but with no fields to carry over it
         * produces the same empty Builder as the no-argument one.
         */
        @PublishedApi
        internal constructor(x: DeleteIdentityPolicyResponse) : this() 

        @PublishedApi
        internal fun build(): DeleteIdentityPolicyResponse = DeleteIdentityPolicyResponse(this)

        internal fun correctErrors() = apply { }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DeleteIdentityPolicyResponse = Builder().apply(block).build()
    }
}
