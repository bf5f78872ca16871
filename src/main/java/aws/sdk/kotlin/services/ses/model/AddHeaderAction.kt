/*
 * Holds a header name and a header value that must both be set. The companion builder block and
 * copy both go through Builder, whose build runs the null checks.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AddHeaderAction private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message if the builder left
     * headerName null, so a built instance never holds null.
     */
    public val headerName: kotlin.String = requireNotNull(builder.headerName) { "A non-null value must be provided for headerName" }
    public val headerValue: kotlin.String = requireNotNull(builder.headerValue) { "A non-null value must be provided for headerValue" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AddHeaderAction = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AddHeaderAction(")
        append("headerName=$headerName,")
        append("headerValue=$headerValue")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = headerName.hashCode()
        // Name hash 2 and value hash 5 give 31*2+5 = 67. Swapping the two values usually changes
        // the hash.
        result = 31 * result + (headerValue.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AddHeaderAction

        if (headerName != other.headerName) return false
        if (headerValue != other.headerValue) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AddHeaderAction = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var headerName: kotlin.String? = null
        public var headerValue: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AddHeaderAction) : this() {
            this.headerName = x.headerName
            this.headerValue = x.headerValue
        }

        @PublishedApi
        internal fun build(): AddHeaderAction = AddHeaderAction(this)

        // Replaces missing fields with empty strings so that build cannot fail on them. It never
        // overwrites a value that was set.
        internal fun correctErrors(): Builder {
            if (headerName == null) headerName = ""
            if (headerValue == null) headerValue = ""
            return this
        }
    }
}
