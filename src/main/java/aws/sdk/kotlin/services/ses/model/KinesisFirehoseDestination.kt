/*
 * Holds two required ARN strings for a Firehose destination, taken from a Builder whose nullable
 * properties can be set in any order. The private constructor checks each one with requireNotNull,
 * so build throws IllegalArgumentException if either is still null. copy reuses an existing
 * instance's values as its starting point.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

public class KinesisFirehoseDestination private constructor(builder: Builder) {
    /**
     * Checked before deliveryStreamArn, so when both are missing the error message names
     * iamRoleArn.
     */
    public val iamRoleArn: kotlin.String = requireNotNull(builder.iamRoleArn) { "A non-null value must be provided for iamRoleArn" }
    public val deliveryStreamArn: kotlin.String = requireNotNull(builder.deliveryStreamArn) { "A non-null value must be provided for deliveryStreamArn" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): KinesisFirehoseDestination = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("KinesisFirehoseDestination(")
        append("iamRoleArn=$iamRoleArn,")
        append("deliveryStreamArn=$deliveryStreamArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Both fields are non-null, so no null fallback is needed. The result is 31 times the
        // first hash plus the second.
        var result = iamRoleArn.hashCode()
        result = 31 * result + deliveryStreamArn.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as KinesisFirehoseDestination

        if (iamRoleArn != other.iamRoleArn) return false
        if (deliveryStreamArn != other.deliveryStreamArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): KinesisFirehoseDestination = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var iamRoleArn: kotlin.String? = null
        public var deliveryStreamArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: KinesisFirehoseDestination) : this() {
            this.iamRoleArn = x.iamRoleArn
            this.deliveryStreamArn = x.deliveryStreamArn
        }

        @PublishedApi
        internal fun build(): KinesisFirehoseDestination = KinesisFirehoseDestination(this)

        // Replaces each missing ARN with an empty string so that a following build cannot fail on
        // requireNotNull. Values that are already set are kept.
        internal fun correctErrors(): Builder {
            if (iamRoleArn == null) iamRoleArn = ""
            if (deliveryStreamArn == null) deliveryStreamArn = ""
            return this
        }
    }
}
