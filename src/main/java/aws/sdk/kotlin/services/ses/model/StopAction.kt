/*
 * Describes a stop action with a required StopScope and an optional topic ARN. A Builder collects
 * both values, and building checks that scope is set. correctErrors supplies a default scope when
 * it is missing, so that check passes.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StopAction private constructor(builder: Builder) {
    /**
     * Throws IllegalArgumentException when the builder's scope is null.
     */
    public val scope: StopScope = requireNotNull(builder.scope) { "A non-null value must be provided for scope" }
    public val topicArn: kotlin.String? = builder.topicArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): StopAction = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StopAction(")
        append("scope=$scope,")
        append("topicArn=$topicArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // scope is non-null, so its hash is used directly. A null topicArn adds 0, which gives 31
        // * scope.hashCode().
        var result = scope.hashCode()
        result = 31 * result + (topicArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StopAction

        if (scope != other.scope) return false
        if (topicArn != other.topicArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): StopAction = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var scope: StopScope? = null
        public var topicArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StopAction) : this() {
            this.scope = x.scope
            this.topicArn = x.topicArn
        }

        @PublishedApi
        internal fun build(): StopAction = StopAction(this)

        internal fun correctErrors(): Builder {
            // entries.first() is the first declared StopScope. RuleSet is the only entry, so a
            // missing scope becomes RuleSet.
            if (scope == null) scope = StopScope.entries.first()
            return this
        }
    }
}
