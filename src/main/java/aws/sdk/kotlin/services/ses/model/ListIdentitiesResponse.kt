/*
 * Holds one page of listed identities: a required list of identity strings and an optional
 * nextToken. Instances come only from Builder, either through the companion invoke block or
 * through copy, which first seeds a new Builder from this instance. The private constructor throws
 * IllegalArgumentException via requireNotNull when identities is still null. equals, hashCode and
 * toString use both fields.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Represents a list of all verified identities for the AWS account.
 */
public class ListIdentitiesResponse private constructor(builder: Builder) {
    /**
     * A list of identities.
     */
    public val identities: List<String> = requireNotNull(builder.identities) { "A non-null value must be provided for identities" }

    /**
     * The token used for pagination.
     */
    public val nextToken: String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListIdentitiesResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListIdentitiesResponse(")
        append("identities=$identities,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        var result = identities.hashCode()
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact runtime class match rather than a subtype check.
        if (other == null || this::class != other::class) return false

        other as ListIdentitiesResponse

        if (identities != other.identities) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListIdentitiesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var identities: List<String>? = null

        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListIdentitiesResponse) : this() {
            this.identities = x.identities
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListIdentitiesResponse = ListIdentitiesResponse(this)

        internal fun correctErrors(): Builder = apply {
            // Replaces a missing list with an empty one, so a Builder passed through here no
            // longer makes the constructor's requireNotNull throw. A Builder holding only
            // nextToken ends up with identities set to an empty list.
            if (identities == null) identities = emptyList()
        }
    }
}
