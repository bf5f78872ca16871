/*
 * Wraps a required list of dimension configurations. build rejects a null list, correctErrors
 * swaps a null list for an empty one, and equality compares the lists.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CloudWatchDestination private constructor(builder: Builder) {
    /**
     * requireNotNull returns the builder's list itself, so an empty list passes this check, and
     * later changes to a mutable list passed in show up here.
     */
    public val dimensionConfigurations: List<CloudWatchDimensionConfiguration> = requireNotNull(builder.dimensionConfigurations) { "A non-null value must be provided for dimensionConfigurations" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CloudWatchDestination = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CloudWatchDestination(")
        append("dimensionConfigurations=$dimensionConfigurations")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A list's hash depends on its elements and their order, so the same configurations in
        // another order hash and compare as different.
        var result = dimensionConfigurations.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CloudWatchDestination

        if (dimensionConfigurations != other.dimensionConfigurations) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CloudWatchDestination = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dimensionConfigurations: List<CloudWatchDimensionConfiguration>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CloudWatchDestination) : this() {
            this.dimensionConfigurations = x.dimensionConfigurations
        }

        @PublishedApi
        internal fun build(): CloudWatchDestination = CloudWatchDestination(this)

        internal fun correctErrors(): Builder {
            // An empty list satisfies the non-null rule, so build then succeeds with no
            // dimensions.
            if (dimensionConfigurations == null) dimensionConfigurations = emptyList()
            return this
        }
    }
}
