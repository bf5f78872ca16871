/*
 * Holds the result of listing policies on an identity, which is a required list of policy names.
 * Instances come only from Builder, either through the companion invoke block or through copy,
 * which first copies policyNames from this instance into a new Builder. The private constructor
 * throws IllegalArgumentException via requireNotNull when policyNames is null. Equality, hashing
 * and printing depend on that one list.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Represents a list of policy names that correspond to policies attached to an identity.
 */
public class ListIdentityPoliciesResponse private constructor(builder: Builder) {
    /**
     * A list of names of policies that apply to the specified identity.
     */
    public val policyNames: List<String> = requireNotNull(builder.policyNames) { "A non-null value must be provided for policyNames" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListIdentityPoliciesResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListIdentityPoliciesResponse(")
        append("policyNames=$policyNames")
        append(")")
    }

    override fun hashCode(): Int {
        var result = policyNames.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListIdentityPoliciesResponse

        if (policyNames != other.policyNames) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListIdentityPoliciesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var policyNames: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListIdentityPoliciesResponse) : this() {
            this.policyNames = x.policyNames
        }

        @PublishedApi
        internal fun build(): ListIdentityPoliciesResponse = ListIdentityPoliciesResponse(this)

        internal fun correctErrors(): Builder = apply {
            // Substitutes an empty list when none was set, so a later build() cannot fail the
            // non-null check. A list that was set explicitly, even an empty one, is left
            // unchanged.
            if (policyNames == null) policyNames = emptyList()
        }
    }
}
