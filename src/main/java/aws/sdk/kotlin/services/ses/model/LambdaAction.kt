/*
 * Describes a Lambda function action with one required function ARN, an optional invocation type
 * and an optional topic ARN. A Builder collects the values and the private constructor rejects a
 * null functionArn. copy starts a new Builder from an existing action, so unchanged fields carry
 * over.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

public class LambdaAction private constructor(builder: Builder) {
    public val functionArn: kotlin.String = requireNotNull(builder.functionArn) { "A non-null value must be provided for functionArn" }
    public val invocationType: InvocationType? = builder.invocationType
    public val topicArn: kotlin.String? = builder.topicArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): LambdaAction = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("LambdaAction(")
        append("functionArn=$functionArn,")
        append("invocationType=$invocationType,")
        append("topicArn=$topicArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = functionArn.hashCode()
        // Each null optional field adds 0 before the next multiply. With only functionArn set, the
        // result is 961 times its hash.
        result = 31 * result + (invocationType?.hashCode() ?: 0)
        result = 31 * result + (topicArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LambdaAction

        if (functionArn != other.functionArn) return false
        // Enum constants are singletons, so two actions with the same constant and equal strings
        // compare equal.
        if (invocationType != other.invocationType) return false
        if (topicArn != other.topicArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): LambdaAction = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var functionArn: kotlin.String? = null
        public var invocationType: InvocationType? = null
        public var topicArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: LambdaAction) : this() {
            this.functionArn = x.functionArn
            this.invocationType = x.invocationType
            this.topicArn = x.topicArn
        }

        @PublishedApi
        internal fun build(): LambdaAction = LambdaAction(this)

        // Only functionArn is required, so it alone gets an empty-string default. The nullable
        // invocationType and topicArn stay null.
        internal fun correctErrors(): Builder {
            if (functionArn == null) functionArn = ""
            return this
        }
    }
}
