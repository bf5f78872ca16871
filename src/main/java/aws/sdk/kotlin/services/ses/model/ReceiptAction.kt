package aws.sdk.kotlin.services.ses.model

/**
 * An action that Amazon SES can take when it receives an email on behalf of one or more email addresses or domains
 * that you own. An instance of this data type can represent only one action.
 */
public class ReceiptAction private constructor(builder: Builder) {
    /**
     * Adds a header to the received email.
     */
    public val addHeaderAction: aws.sdk.kotlin.services.ses.model.AddHeaderAction? = builder.addHeaderAction

    /**
     * Rejects the received email by returning a bounce response to the sender and, optionally, publishes a
     * notification to Amazon Simple Notification Service (Amazon SNS).
     */
    public val bounceAction: aws.sdk.kotlin.services.ses.model.BounceAction? = builder.bounceAction

    public val connectAction: aws.sdk.kotlin.services.ses.model.ConnectAction? = builder.connectAction

    /**
     * Calls an AWS Lambda function, and optionally, publishes a notification to Amazon SNS.
     */
    public val lambdaAction: aws.sdk.kotlin.services.ses.model.LambdaAction? = builder.lambdaAction

    /**
     * Saves the received message to an Amazon Simple Storage Service (Amazon S3) bucket and, optionally, publishes a
     * notification to Amazon SNS.
     */
    public val s3Action: aws.sdk.kotlin.services.ses.model.S3Action? = builder.s3Action

    /**
     * Publishes the email content within a notification to Amazon SNS.
     */
    public val snsAction: aws.sdk.kotlin.services.ses.model.SnsAction? = builder.snsAction

    /**
     * Terminates the evaluation of the receipt rule set and optionally publishes a notification to Amazon SNS.
     */
    public val stopAction: aws.sdk.kotlin.services.ses.model.StopAction? = builder.stopAction

    /**
     * Calls Amazon WorkMail and, optionally, publishes a notification to Amazon SNS.
     */
    public val workmailAction: aws.sdk.kotlin.services.ses.model.WorkmailAction? = builder.workmailAction

    public companion object {
        /**
         * Every field is optional, so build() never throws here, and an empty block yields an
         * instance whose actions are all null. Nothing in this class limits how many actions are
         * set.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.ses.model.ReceiptAction = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ReceiptAction(")
        // Every field but the last ends with a comma, and nested values print through their own
        // toString.
        append("addHeaderAction=$addHeaderAction,")
        append("bounceAction=$bounceAction,")
        append("connectAction=$connectAction,")
        append("lambdaAction=$lambdaAction,")
        append("s3Action=$s3Action,")
        append("snsAction=$snsAction,")
        append("stopAction=$stopAction,")
        append("workmailAction=$workmailAction")
        append(")")
    }

    override fun hashCode(): Int {
        // Folds each field in declared order with multiplier 31, with null counting as 0. With
        // only workmailAction set, the result is its hash w. With only addHeaderAction set to hash
        // h, it is h * 31^7, with Int overflow wrapping. Reordering the fields changes the values
        // but keeps them consistent with equals.
        var result = addHeaderAction?.hashCode() ?: 0
        result = 31 * result + (bounceAction?.hashCode() ?: 0)
        result = 31 * result + (connectAction?.hashCode() ?: 0)
        result = 31 * result + (lambdaAction?.hashCode() ?: 0)
        result = 31 * result + (s3Action?.hashCode() ?: 0)
        result = 31 * result + (snsAction?.hashCode() ?: 0)
        result = 31 * result + (stopAction?.hashCode() ?: 0)
        result = 31 * result + (workmailAction?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an instance never equals an object of another
        // type even when the fields match.
        if (other == null || this::class != other::class) return false

        other as ReceiptAction

        // Field comparison relies on each nested type's own equals, and null equals only null.
        if (addHeaderAction != other.addHeaderAction) return false
        if (bounceAction != other.bounceAction) return false
        if (connectAction != other.connectAction) return false
        if (lambdaAction != other.lambdaAction) return false
        if (s3Action != other.s3Action) return false
        if (snsAction != other.snsAction) return false
        if (stopAction != other.stopAction) return false
        if (workmailAction != other.workmailAction) return false

        return true
    }

    /**
     * The block runs after the fields are copied, so it overrides only what it sets and everything
     * else keeps this instance's values.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.ses.model.ReceiptAction = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Adds a header to the received email.
         */
        public var addHeaderAction: aws.sdk.kotlin.services.ses.model.AddHeaderAction? = null

        /**
         * Rejects the received email by returning a bounce response to the sender and, optionally, publishes a
         * notification to Amazon Simple Notification Service (Amazon SNS).
         */
        public var bounceAction: aws.sdk.kotlin.services.ses.model.BounceAction? = null

        public var connectAction: aws.sdk.kotlin.services.ses.model.ConnectAction? = null

        /**
         * Calls an AWS Lambda function, and optionally, publishes a notification to Amazon SNS.
         */
        public var lambdaAction: aws.sdk.kotlin.services.ses.model.LambdaAction? = null

        /**
         * Saves the received message to an Amazon Simple Storage Service (Amazon S3) bucket and, optionally, publishes a
         * notification to Amazon SNS.
         */
        public var s3Action: aws.sdk.kotlin.services.ses.model.S3Action? = null

        /**
         * Publishes the email content within a notification to Amazon SNS.
         */
        public var snsAction: aws.sdk.kotlin.services.ses.model.SnsAction? = null

        /**
         * Terminates the evaluation of the receipt rule set and optionally publishes a notification to Amazon SNS.
         */
        public var stopAction: aws.sdk.kotlin.services.ses.model.StopAction? = null

        /**
         * Calls Amazon WorkMail and, optionally, publishes a notification to Amazon SNS.
         */
        public var workmailAction: aws.sdk.kotlin.services.ses.model.WorkmailAction? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.ses.model.ReceiptAction) : this() {
            // Nested actions are carried over by reference, so copy() and the original share them.
            this.addHeaderAction = x.addHeaderAction
            this.bounceAction = x.bounceAction
            this.connectAction = x.connectAction
            this.lambdaAction = x.lambdaAction
            this.s3Action = x.s3Action
            this.snsAction = x.snsAction
            this.stopAction = x.stopAction
            this.workmailAction = x.workmailAction
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.ses.model.ReceiptAction = ReceiptAction(this)

        /**
         * Adds a header to the received email.
         */
        public inline fun addHeaderAction(block: aws.sdk.kotlin.services.ses.model.AddHeaderAction.Builder.() -> kotlin.Unit) {
            // Builds a fresh nested instance from the block and replaces any earlier value instead
            // of merging, so calling this twice keeps only the second block's settings. The same
            // holds for each block setter below.
            this.addHeaderAction = AddHeaderAction(block)
        }

        /**
         * Rejects the received email by returning a bounce response to the sender and, optionally, publishes a
         * notification to Amazon Simple Notification Service (Amazon SNS).
         */
        public inline fun bounceAction(block: aws.sdk.kotlin.services.ses.model.BounceAction.Builder.() -> kotlin.Unit) {
            this.bounceAction = BounceAction(block)
        }

        public inline fun connectAction(block: aws.sdk.kotlin.services.ses.model.ConnectAction.Builder.() -> kotlin.Unit) {
            this.connectAction = ConnectAction(block)
        }

        /**
         * Calls an AWS Lambda function, and optionally, publishes a notification to Amazon SNS.
         */
        public inline fun lambdaAction(block: aws.sdk.kotlin.services.ses.model.LambdaAction.Builder.() -> kotlin.Unit) {
            this.lambdaAction = LambdaAction(block)
        }

        /**
         * Saves the received message to an Amazon Simple Storage Service (Amazon S3) bucket and, optionally, publishes a
         * notification to Amazon SNS.
         */
        public inline fun s3Action(block: aws.sdk.kotlin.services.ses.model.S3Action.Builder.() -> kotlin.Unit) {
            this.s3Action = S3Action(block)
        }

        /**
         * Publishes the email content within a notification to Amazon SNS.
         */
        public inline fun snsAction(block: aws.sdk.kotlin.services.ses.model.SnsAction.Builder.() -> kotlin.Unit) {
            this.snsAction = SnsAction(block)
        }

        /**
         * Terminates the evaluation of the receipt rule set and optionally publishes a notification to Amazon SNS.
         */
        public inline fun stopAction(block: aws.sdk.kotlin.services.ses.model.StopAction.Builder.() -> kotlin.Unit) {
            this.stopAction = StopAction(block)
        }

        /**
         * Calls Amazon WorkMail and, optionally, publishes a notification to Amazon SNS.
         */
        public inline fun workmailAction(block: aws.sdk.kotlin.services.ses.model.WorkmailAction.Builder.() -> kotlin.Unit) {
            this.workmailAction = WorkmailAction(block)
        }

        // No field is required, so there is nothing to default and the builder is returned
        // unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
