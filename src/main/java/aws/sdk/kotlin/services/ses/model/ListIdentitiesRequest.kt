package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Represents a request to return a list of all identities (email addresses and domains) that you have attempted to verify under your AWS account, regardless of verification status.
 */
public class ListIdentitiesRequest private constructor(builder: Builder) {
    /**
     * The type of the identities to list.
     */
    public val identityType: IdentityType? = builder.identityType

    /**
     * The maximum number of identities per page.
     */
    public val maxItems: Int? = builder.maxItems

    /**
     * The token to use for pagination.
     */
    public val nextToken: String? = builder.nextToken

    public companion object {
        /**
         * Starts from an empty builder; no field is required, so build never throws here.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): ListIdentitiesRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListIdentitiesRequest(")
        append("identityType=$identityType,")
        append("maxItems=$maxItems,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        var result = identityType?.hashCode() ?: 0
        // An Int hashes to its own value and null counts as 0. For example, only maxItems = 10
        // gives 31 * (31 * 0 + 10) + 0 = 310.
        result = 31 * result + (maxItems ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListIdentitiesRequest

        if (identityType != other.identityType) return false
        if (maxItems != other.maxItems) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * The builder starts from this request's values, so the block only overrides what it sets.
     * This instance is left unchanged.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ListIdentitiesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var identityType: IdentityType? = null

        public var maxItems: Int? = null

        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListIdentitiesRequest) : this() {
            this.identityType = x.identityType
            this.maxItems = x.maxItems
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListIdentitiesRequest = ListIdentitiesRequest(this)

        // Every field is optional, so there is nothing to default.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
