/*
 * Holds two required ARN strings, one for an IAM role and one for an instance, as an immutable
 * value built through a Builder. Both properties are checked during construction, so build()
 * throws IllegalArgumentException if either is still null in the builder.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ConnectAction private constructor(builder: Builder) {
    /**
     * requireNotNull reports a missing value as IllegalArgumentException with this message, not as
     * a NullPointerException.
     */
    public val iamRoleArn: kotlin.String = requireNotNull(builder.iamRoleArn) { "A non-null value must be provided for iamRoleArn" }
    public val instanceArn: kotlin.String = requireNotNull(builder.instanceArn) { "A non-null value must be provided for instanceArn" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ConnectAction = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ConnectAction(")
        append("iamRoleArn=$iamRoleArn,")
        append("instanceArn=$instanceArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = iamRoleArn.hashCode()
        result = 31 * result + (instanceArn.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ConnectAction

        if (iamRoleArn != other.iamRoleArn) return false
        if (instanceArn != other.instanceArn) return false

        return true
    }

    /**
     * Both ARNs are kept unless the block reassigns them. Setting either one to null inside the
     * block makes build() throw.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ConnectAction = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var iamRoleArn: kotlin.String? = null
        public var instanceArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ConnectAction) : this() {
            this.iamRoleArn = x.iamRoleArn
            this.instanceArn = x.instanceArn
        }

        @PublishedApi
        internal fun build(): ConnectAction = ConnectAction(this)

        // Replaces each null ARN with an empty string, so a following build() passes the non-null
        // checks instead of throwing. Values that are already set are left as they are.
        internal fun correctErrors(): Builder {
            if (iamRoleArn == null) iamRoleArn = ""
            if (instanceArn == null) instanceArn = ""
            return this
        }
    }
}
