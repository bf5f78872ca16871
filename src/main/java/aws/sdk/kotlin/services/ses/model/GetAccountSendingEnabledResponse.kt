/*
 * Holds one optional flag, enabled, which may be true, false or absent (null). Instances come from
 * the builder DSL, and copy seeds a builder from an existing instance. No field is required, so
 * build() never throws and correctErrors changes nothing.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetAccountSendingEnabledResponse private constructor(builder: Builder) {
    public val enabled: kotlin.Boolean? = builder.enabled

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetAccountSendingEnabledResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetAccountSendingEnabledResponse(")
        append("enabled=$enabled")
        append(")")
    }

    override fun hashCode(): Int {
        // Null hashes to 0, and a set flag uses Boolean.hashCode, which is 1231 for true and 1237
        // for false on the JVM, so all three states hash differently.
        var result = enabled?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetAccountSendingEnabledResponse

        // Null is compared as its own value, so an absent flag never equals an explicit false.
        if (enabled != other.enabled) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetAccountSendingEnabledResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var enabled: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetAccountSendingEnabledResponse) : this() {
            this.enabled = x.enabled
        }

        @PublishedApi
        internal fun build(): GetAccountSendingEnabledResponse = GetAccountSendingEnabledResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
