/*
 * Holds three required values for one dimension: a name, a DimensionValueSource and a default
 * value. build throws if any of them is null. correctErrors fills missing values with "" or the
 * first DimensionValueSource constant, so correcting before building always succeeds.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CloudWatchDimensionConfiguration private constructor(builder: Builder) {
    public val dimensionName: kotlin.String = requireNotNull(builder.dimensionName) { "A non-null value must be provided for dimensionName" }
    /**
     * Required like the two strings: a null source throws IllegalArgumentException with this
     * message.
     */
    public val dimensionValueSource: DimensionValueSource = requireNotNull(builder.dimensionValueSource) { "A non-null value must be provided for dimensionValueSource" }
    public val defaultDimensionValue: kotlin.String = requireNotNull(builder.defaultDimensionValue) { "A non-null value must be provided for defaultDimensionValue" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CloudWatchDimensionConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CloudWatchDimensionConfiguration(")
        append("dimensionName=$dimensionName,")
        append("dimensionValueSource=$dimensionValueSource,")
        append("defaultDimensionValue=$defaultDimensionValue")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dimensionName.hashCode()
        // The source hashes through the enum's identity hash. Equal instances therefore hash alike
        // within one run, but the value can change between JVM runs.
        result = 31 * result + dimensionValueSource.hashCode()
        result = 31 * result + defaultDimensionValue.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CloudWatchDimensionConfiguration

        if (dimensionName != other.dimensionName) return false
        if (dimensionValueSource != other.dimensionValueSource) return false
        if (defaultDimensionValue != other.defaultDimensionValue) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CloudWatchDimensionConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dimensionName: kotlin.String? = null
        public var dimensionValueSource: DimensionValueSource? = null
        public var defaultDimensionValue: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CloudWatchDimensionConfiguration) : this() {
            this.dimensionName = x.dimensionName
            this.dimensionValueSource = x.dimensionValueSource
            this.defaultDimensionValue = x.defaultDimensionValue
        }

        @PublishedApi
        internal fun build(): CloudWatchDimensionConfiguration = CloudWatchDimensionConfiguration(this)

        internal fun correctErrors(): Builder {
            if (dimensionName == null) dimensionName = ""
            // entries.first() is the first constant in DimensionValueSource's declaration order,
            // so reordering that enum changes what a missing source becomes.
            if (dimensionValueSource == null) dimensionValueSource = DimensionValueSource.entries.first()
            if (defaultDimensionValue == null) defaultDimensionValue = ""
            return this
        }
    }
}
