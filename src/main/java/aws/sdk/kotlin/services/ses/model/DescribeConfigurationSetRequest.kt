/*
 * Immutable request naming a configuration set and which of its attributes to return, built only
 * through the nested Builder. The companion invoke applies a lambda to an empty Builder, and copy
 * applies one to a Builder pre-filled from this instance. Both end in build, which passes the
 * Builder to the private constructor. Both fields may stay null, and equals, hashCode and toString
 * compare, hash and print them in declaration order.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Represents a request to return the details of a configuration set.
 */
public class DescribeConfigurationSetRequest private constructor(builder: Builder) {
    /**
     * A list of configuration set attributes to return.
     */
    public val configurationSetAttributeNames: List<ConfigurationSetAttribute>? =
            builder.configurationSetAttributeNames

    /**
     * The name of the configuration set to describe.
     */
    public val configurationSetName: String? = builder.configurationSetName
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeConfigurationSetRequest =
                Builder().apply(block).build()
    }
    public override fun toString(): String = buildString {
        append("DescribeConfigurationSetRequest(")
        append("configurationSetAttributeNames=$configurationSetAttributeNames,")
        append("configurationSetName=$configurationSetName")
        append(")")
    }

    public override fun hashCode(): Int {
        var result = configurationSetAttributeNames?.hashCode() ?: 0
        // Example: with a null attribute list and a name whose hash is h, the result is 31 * 0 + h
        // = h.
        result = 31 * result + (configurationSetName?.hashCode() ?: 0)
        return result
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes rather than using `is` makes equals return false for any other
        // type, and null is rejected before the cast below.
        if (other == null || this::class != other::class) return false

        other as DescribeConfigurationSetRequest

        if (configurationSetAttributeNames != other.configurationSetAttributeNames) return false
        if (configurationSetName != other.configurationSetName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DescribeConfigurationSetRequest =
            Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        /**
         * A list of configuration set attributes to return.
         */
        public var configurationSetAttributeNames: List<ConfigurationSetAttribute>? = null

        /**
         * The name of the configuration set to describe.
         */
        public var configurationSetName: String? = null
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeConfigurationSetRequest) : this() {
            this.configurationSetAttributeNames = x.configurationSetAttributeNames
            this.configurationSetName = x.configurationSetName
        }
        @PublishedApi
        internal fun build(): DescribeConfigurationSetRequest = DescribeConfigurationSetRequest(this)

        // Returns the Builder unchanged: no field is filled in or checked here, so null values
        // pass through to build.
        internal fun correctErrors(): DescribeConfigurationSetRequest.Builder {

            return this
        }
    }
}
