/*
 * Wraps a single required topic ARN as an immutable value built through a Builder. Equality,
 * hashing and printing all depend on that one string.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SnsDestination private constructor(builder: Builder) {
    /**
     * build throws IllegalArgumentException here if topicArn was never set. correctErrors avoids
     * this by putting in an empty string.
     */
    public val topicArn: kotlin.String = requireNotNull(builder.topicArn) { "A non-null value must be provided for topicArn" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SnsDestination = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SnsDestination(")
        append("topicArn=$topicArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is just the ARN string's hash, which is consistent with equals comparing only
        // topicArn.
        var result = topicArn.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SnsDestination

        if (topicArn != other.topicArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SnsDestination = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var topicArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SnsDestination) : this() {
            this.topicArn = x.topicArn
        }

        @PublishedApi
        internal fun build(): SnsDestination = SnsDestination(this)

        internal fun correctErrors(): Builder {
            if (topicArn == null) topicArn = ""
            return this
        }
    }
}
