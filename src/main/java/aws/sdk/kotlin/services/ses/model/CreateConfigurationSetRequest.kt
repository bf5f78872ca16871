/*
 * Wraps one optional ConfigurationSet in an immutable request, built only through the nested
 * Builder. The companion invoke and copy both apply a block to a Builder and call build, and the
 * constructor reads the builder's single field. Equality, hash and string form all come from that
 * field, and null is allowed in each.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Represents a request to create a configuration set.
 */
public class CreateConfigurationSetRequest private constructor(builder: Builder) {
    /**
     * A data structure that contains the name of the configuration set.
     */
    public val configurationSet: aws.sdk.kotlin.services.ses.model.ConfigurationSet? = builder.configurationSet

    override fun toString(): String = buildString {
        append("CreateConfigurationSetRequest(")
        append("configurationSet=$configurationSet)")
    }

    override fun hashCode(): Int {
        // A null configurationSet hashes to 0, and there is no 31-multiplier step because only one
        // field takes part.
        var result = configurationSet?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateConfigurationSetRequest

        if (configurationSet != other.configurationSet) return false

        return true
    }

    /**
     * The builder starts out holding this request's configurationSet, so a block that sets nothing
     * builds a request equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateConfigurationSetRequest = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateConfigurationSetRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * A data structure that contains the name of the configuration set.
         */
        public var configurationSet: aws.sdk.kotlin.services.ses.model.ConfigurationSet? = null


        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateConfigurationSetRequest) : this() {
            this.configurationSet = x.configurationSet
        }

        @PublishedApi
        internal fun build(): CreateConfigurationSetRequest = CreateConfigurationSetRequest(this)

        /**
         * Builds a ConfigurationSet from the block through its companion's invoke and replaces any
         * value set earlier.
         */
        public fun configurationSet(block: ConfigurationSet.Builder.() -> kotlin.Unit) {
            this.configurationSet = awsSdkKotlinServicesSesModelConfigurationSetDslBuilderRef.invoke(block)
        }

        /**
         * Empty because no field is required, so there is nothing to default.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}

