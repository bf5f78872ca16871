/*
 * Holds three optional request values as an immutable object: a BehaviorOnMxFailure choice, an
 * identity string and a mail-from domain string. Callers set Builder fields inside an invoke or
 * copy block, and build hands the builder to the private constructor. The constructor reads each
 * field once, so later changes to the builder do not reach the built object. equals, hashCode and
 * toString all cover the same three fields.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SetIdentityMailFromDomainRequest private constructor(builder: Builder) {
    public val behaviorOnMxFailure: BehaviorOnMxFailure? = builder.behaviorOnMxFailure
    public val identity: kotlin.String? = builder.identity
    public val mailFromDomain: kotlin.String? = builder.mailFromDomain

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SetIdentityMailFromDomainRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SetIdentityMailFromDomainRequest(")
        append("behaviorOnMxFailure=$behaviorOnMxFailure, ")
        append("identity=$identity, ")
        append("mailFromDomain=$mailFromDomain")
        append(")")
    }

    override fun hashCode(): Int {
        // Folds the fields in declaration order with multiplier 31 and uses 0 for null, so an
        // instance whose fields are all null hashes to 0.
        var result = behaviorOnMxFailure?.hashCode() ?: 0
        result = 31 * result + (identity?.hashCode() ?: 0)
        result = 31 * result + (mailFromDomain?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SetIdentityMailFromDomainRequest

        if (behaviorOnMxFailure != other.behaviorOnMxFailure) return false
        if (identity != other.identity) return false
        if (mailFromDomain != other.mailFromDomain) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SetIdentityMailFromDomainRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var behaviorOnMxFailure: BehaviorOnMxFailure? = null
        public var identity: kotlin.String? = null
        public var mailFromDomain: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SetIdentityMailFromDomainRequest) : this() {
            this.behaviorOnMxFailure = x.behaviorOnMxFailure
            this.identity = x.identity
            this.mailFromDomain = x.mailFromDomain
        }

        @PublishedApi
        internal fun build(): SetIdentityMailFromDomainRequest = SetIdentityMailFromDomainRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
