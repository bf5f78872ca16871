/*
 * Represents an action with a required topic ARN and an optional SnsActionEncoding. The invoke
 * factory and copy both run a block on a Builder and then call build. build throws
 * IllegalArgumentException if topicArn is still null. correctErrors can replace a missing ARN with
 * an empty string first, so that build succeeds.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SnsAction private constructor(builder: Builder) {
    public val encoding: SnsActionEncoding? = builder.encoding
    public val topicArn: kotlin.String = requireNotNull(builder.topicArn) { "A non-null value must be provided for topicArn" }

    public companion object {
        /**
         * This is inline, so its body is expanded at the call site. That is why the Builder
         * constructor and build are marked PublishedApi.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SnsAction = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SnsAction(")
        // An enum prints by its name, so the encoding shows as Utf8, not its string value UTF-8. A
        // typical result is SnsAction(encoding=Utf8,topicArn=t).
        append("encoding=$encoding,")
        append("topicArn=$topicArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = encoding?.hashCode() ?: 0
        result = 31 * result + (topicArn.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SnsAction

        if (encoding != other.encoding) return false
        if (topicArn != other.topicArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SnsAction = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var encoding: SnsActionEncoding? = null
        public var topicArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SnsAction) : this() {
            this.encoding = x.encoding
            this.topicArn = x.topicArn
        }

        @PublishedApi
        internal fun build(): SnsAction = SnsAction(this)

        internal fun correctErrors(): Builder {
            if (topicArn == null) topicArn = ""
            return this
        }
    }
}
