/*
 * Holds a required `organizationArn` and an optional `topicArn` in an immutable action built
 * through a Builder DSL; here the companion `invoke` is inline. The constructor rejects a null
 * `organizationArn`, so `build` fails unless it is set or `correctErrors` has run first. `equals`
 * compares both fields and `hashCode` combines them in declaration order. `copy` prefills a
 * Builder with both values before applying the caller's block.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

public class WorkmailAction private constructor(builder: Builder) {
    /**
     * Throws IllegalArgumentException with this message when the builder's `organizationArn` is
     * null.
     */
    public val organizationArn: kotlin.String = requireNotNull(builder.organizationArn) { "A non-null value must be provided for organizationArn" }
    public val topicArn: kotlin.String? = builder.topicArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): WorkmailAction = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("WorkmailAction(")
        append("organizationArn=$organizationArn,")
        append("topicArn=$topicArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = organizationArn.hashCode()
        // For example, with `organizationArn` hashing to h and a null `topicArn`, the result is
        // 31*h + 0. Because of the multiplier, swapping the two strings between fields usually
        // changes the hash.
        result = 31 * result + (topicArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as WorkmailAction

        if (organizationArn != other.organizationArn) return false
        if (topicArn != other.topicArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): WorkmailAction = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var organizationArn: kotlin.String? = null
        public var topicArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: WorkmailAction) : this() {
            this.organizationArn = x.organizationArn
            this.topicArn = x.topicArn
        }

        @PublishedApi
        internal fun build(): WorkmailAction = WorkmailAction(this)

        internal fun correctErrors(): Builder {
            // Only the required `organizationArn` gets an empty-string default; `topicArn` is
            // optional and stays null.
            if (organizationArn == null) organizationArn = ""
            return this
        }
    }
}
