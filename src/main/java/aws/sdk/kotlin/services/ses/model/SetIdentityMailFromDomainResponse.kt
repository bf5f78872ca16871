/*
 * Models a result that has no fields. Both invoke and copy run a block on an empty Builder and
 * then build. Every instance prints as SetIdentityMailFromDomainResponse(), hashes to its class's
 * hash and equals any other instance of this class.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SetIdentityMailFromDomainResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SetIdentityMailFromDomainResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SetIdentityMailFromDomainResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        var result = this::class.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    /**
     * Builder(this) carries nothing over, so copy returns a new instance that still equals the
     * original.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SetIdentityMailFromDomainResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SetIdentityMailFromDomainResponse) : this()

        @PublishedApi
        internal fun build(): SetIdentityMailFromDomainResponse = SetIdentityMailFromDomainResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
