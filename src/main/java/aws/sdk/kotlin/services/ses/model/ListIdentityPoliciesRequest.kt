package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Represents a request to return a list of sending authorization policies that are attached to an identity.
 */
public class ListIdentityPoliciesRequest private constructor(builder: Builder) {
    /**
     * The identity that is associated with the policy for which the policies will be listed. You can specify an identity by using its name or by using its Amazon Resource Name (ARN).
     */
    public val identity: String? = builder.identity

    public companion object {
        /**
         * build never throws, even if identity is left null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): ListIdentityPoliciesRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListIdentityPoliciesRequest(")
        append("identity=$identity")
        append(")")
    }

    override fun hashCode(): Int {
        // A null identity hashes to 0, consistent with equals treating two null identities as
        // equal.
        var result = identity?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match. Since the class is final, this acts the same as an
        // is-check.
        if (other == null || this::class != other::class) return false

        other as ListIdentityPoliciesRequest

        if (identity != other.identity) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListIdentityPoliciesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var identity: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListIdentityPoliciesRequest) : this() {
            this.identity = x.identity
        }

        @PublishedApi
        internal fun build(): ListIdentityPoliciesRequest = ListIdentityPoliciesRequest(this)

        // The only field is optional, so there is nothing to default.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
