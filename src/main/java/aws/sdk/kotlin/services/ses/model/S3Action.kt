package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/**
 * When included in a receipt rule, this action saves the received message to an Amazon Simple Storage Service (Amazon
 * S3) bucket.
 *
 * To enable Amazon SES to write emails to your Amazon S3 bucket, use an AWS KMS key to encrypt your emails, or publish
 * to an Amazon SNS topic of another account, Amazon SES must have permission to access those resources. For information
 * about giving permissions, see the [Amazon SES Developer Guide](https://docs.aws.amazon.com/ses/latest/DeveloperGuide/receiving-email-permissions.html).
 *
 * When you save your emails to an Amazon S3 bucket, the maximum email size (including headers) is 40 MB. Emails larger
 * than that will bounce.
 *
 * For information about specifying Amazon S3 actions in receipt rules, see the [Amazon SES Developer Guide](https://docs.aws.amazon.com/ses/latest/DeveloperGuide/receiving-email-action-s3.html).
 *
 * @param bucketName
 * The name of the Amazon S3 bucket to which to save the received email.
 * @param iamRoleArn
 * The ARN of the IAM role to be used by Amazon SES to assume permissions on the topic. Role ARNs are in the following
 * format: `arn:aws:iam::<accountID>:role/<role-name>`.
 * @param kmsKeyArn
 * The customer master key that Amazon SES should use to encrypt your emails before saving them to the Amazon S3
 * bucket. You can use the default master key or a custom master key you created in AWS KMS as follows:
 *
 * * To use the default master key, provide an ARN in the form of `arn:aws:kms:REGION:ACCOUNT-ID-WITHOUT-HYPHENS:alias/aws/ses`.
 * For example, if your AWS account ID is 123456789012 and you want to use the default master key in the US West
 * (Oregon) region, the ARN of the default master key would be `arn:aws:kms
 * :us-west-2:123456789012:alias/aws/ses`. If you use the default master key, you don't need to perform any extra
 * steps to give Amazon SES permission to use the key.
 * * To use a custom master key you created in AWS KMS, provide the ARN of the master key and ensure that you add a
 * statement to your key's policy to give Amazon SES permission to use it. For more information about giving
 * permissions, see the [Amazon SES Developer Guide](https://docs.aws.amazon.com/ses/latest/DeveloperGuide/receiving-email-permissions.html).
 *
 * For more information about key policies, see the [AWS KMS Developer Guide](https://docs.aws.amazon.com/kms/latest/developerguide/key-policies.html).  If you do not specify a master
 * key, Amazon SES does not encrypt your emails.  Your mail is encrypted by Amazon SES using the Amazon S3 encryption
 * client before the mail is submitted to Amazon S3 for storage. It is not encrypted using Amazon S3 server-side encryption.
 * This means that you must use the Amazon S3 encryption client to decrypt the email after retrieving it from Amazon S3,
 * as the service has no access to use your AWS KMS keys for decryption.  This encryption client is currently available
 * with the [AWS Java
 * SDK](http://aws.amazon.com/sdk-for-java/) and [AWS Ruby
 * SDK](http://aws.amazon.com/sdk-for-ruby/) only. For more information about client-side encryption using Amazon S3,
 * see the [Amazon S3 Developer Guide](https://docs.aws.amazon.com/AmazonS3/latest/dev/UsingClientSideEncryption.html).
 * @param objectKeyPrefix
 * The key prefix of the Amazon S3 bucket. The key prefix is similar to a directory name that enables you to store
 * similar data under the same directory in a bucket.
 * @param topicArn
 * The ARN of the Amazon SNS topic to notify when the message is saved to the Amazon S3 bucket. You can find your
 * topic ARN in the Amazon SNS console. For more information, see the [Amazon SNS Developer Guide](https://docs.aws.amazon.com/sns/latest/dg/CreateTopic.html).
 */
public class S3Action private constructor(builder: Builder) {

    /**
     * This is the only required field. build() throws IllegalArgumentException with this message
     * when it is null. The other four properties simply stay null when unset.
     */
    public val bucketName: kotlin.String = requireNotNull(builder.bucketName) { "A non-null value must be provided for bucketName" }

    public val iamRoleArn: kotlin.String? = builder.iamRoleArn

    public val kmsKeyArn: kotlin.String? = builder.kmsKeyArn

    public val objectKeyPrefix: kotlin.String? = builder.objectKeyPrefix

    public val topicArn: kotlin.String? = builder.topicArn

    /**
     * Construct an instance of [S3Action]
     */
    @OptIn(ExperimentalContracts::class)
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): S3Action {
            // The contract says the block runs exactly once, so values assigned inside it count as
            // initialized.
            contract { callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE) }
            return Builder().apply(block).build()
        }
    }

    /**
     * Every field is printed verbatim, including the role and key ARNs, and a null field shows as
     * "null".
     */
    override fun toString(): kotlin.String = buildString {
        append("S3Action(")
        append("bucketName=$bucketName,")
        append("iamRoleArn=$iamRoleArn,")
        append("kmsKeyArn=$kmsKeyArn,")
        append("objectKeyPrefix=$objectKeyPrefix,")
        append("topicArn=$topicArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each later field multiplies the running value by 31 before adding its own hash, and a
        // null field adds 0. With only bucketName set, the result is bucketName.hashCode() *
        // 923521 (31^4), which wraps on Int overflow.
        var result = bucketName.hashCode()
        result = 31 * result + (iamRoleArn?.hashCode() ?: 0)
        result = 31 * result + (kmsKeyArn?.hashCode() ?: 0)
        result = 31 * result + (objectKeyPrefix?.hashCode() ?: 0)
        result = 31 * result + (topicArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same class, so an instance of any other type is never equal.
        if (other == null || this::class != other::class) return false

        other as S3Action

        // Compares the same five fields that hashCode uses, so equal instances always hash alike.
        // A field added to one method needs the same change in the other.
        if (bucketName != other.bucketName) return false
        if (iamRoleArn != other.iamRoleArn) return false
        if (kmsKeyArn != other.kmsKeyArn) return false
        if (objectKeyPrefix != other.objectKeyPrefix) return false
        if (topicArn != other.topicArn) return false

        return true
    }

    /**
     * Copy this [S3Action] and optionally modify properties by passing in a builder lambda. Properties
     * not explicitly set on the builder will remain unchanged from this instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): S3Action {
        // The builder starts with all five current values, so the block overrides only what it
        // assigns. build() runs the bucketName check again, so setting it to null inside the block
        // throws.
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The name of the Amazon S3 bucket to which to save the received email.
         */
        public var bucketName: kotlin.String? = null

        /**
         * The ARN of the IAM role to be used by Amazon SES to assume permissions on the topic. Role ARNs are in the
         * following format: `arn:aws:iam::<accountID>:role/<role-name>`.
         */
        public var iamRoleArn: kotlin.String? = null

        /**
         * The customer master key that Amazon SES should use to encrypt your emails before saving them to the Amazon S3
         * bucket. You can use the default master key or a custom master key you created in AWS KMS as follows:
         * * To use the default master key, provide an ARN in the form of
         * `arn:aws:kms:REGION:ACCOUNT-ID-WITHOUT-HYPHENS:alias/aws/ses`. For example, if your AWS account ID is
         * 123456789012 and you want to use the default master key in the US West (Oregon) region, the ARN of the default
         * master key would be `arn:aws:kms
         * :us-west-2:123456789012:alias/aws/ses`. If you use the default master key, you don't need to perform any extra
         * steps to give Amazon SES permission to use the key.
         * * To use a custom master key you created in AWS KMS, provide the ARN of the master key and ensure that you add
         * a statement to your key's policy to give Amazon SES permission to use it. For more information about giving
         * permissions, see the [Amazon SES Developer
         * Guide](https://docs.aws.amazon.com/ses/latest/DeveloperGuide/receiving-email-permissions.html).
         *
         * For more information about key policies, see the [AWS KMS Developer
         * Guide](https://docs.aws.amazon.com/kms/latest/developerguide/key-policies.html). If you do not specify a master
         * key, Amazon SES does not encrypt your emails.  Your mail is encrypted by Amazon SES using the Amazon S3
         * encryption client before the mail is submitted to Amazon S3 for storage. It is not encrypted using Amazon S3
         * server-side encryption. This means that you must use the Amazon S3 encryption client to decrypt the email after
         * retrieving it from Amazon S3, as the service has no access to use your AWS KMS keys for decryption. This
         * encryption client is currently available with the [AWS Java SDK](http://aws.amazon.com/sdk-for-java/) and
         * [AWS Ruby SDK](http://aws.amazon.com/sdk-for-ruby/) only. For more information about client-side encryption
         * using Amazon S3, see the [Amazon S3 Developer Guide](https://docs.aws.amazon.com/AmazonS3/latest/dev/UsingClientSideEncryption.html).
         */
        public var kmsKeyArn: kotlin.String? = null

        /**
         * The key prefix of the Amazon S3 bucket. The key prefix is similar to a directory name that enables you to
         * store similar data under the same directory in a bucket.
         */
        public var objectKeyPrefix: kotlin.String? = null

        /**
         * The ARN of the Amazon SNS topic to notify when the message is saved to the Amazon S3 bucket. You can find your
         * topic ARN in the Amazon SNS console. For more information, see the [Amazon SNS Developer Guide](https://docs.aws.amazon.com/sns/latest/dg/CreateTopic.html).
         */
        public var topicArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: S3Action) : this() {
            // Copies every field one by one. A new property needs a line here, or copy() resets it
            // to null.
            this.bucketName = x.bucketName
            this.iamRoleArn = x.iamRoleArn
            this.kmsKeyArn = x.kmsKeyArn
            this.objectKeyPrefix = x.objectKeyPrefix
            this.topicArn = x.topicArn
        }

        /**
         * Construct an instance of [S3Action] with the current builder properties
         */
        @PublishedApi
        internal fun build(): S3Action = S3Action(this)

        internal fun correctErrors(): Builder {
            // Puts an empty string in place of a missing bucketName, so a later build() passes the
            // non-null check. The optional fields are left null.
            if (bucketName == null) bucketName = ""
            return this
        }
    }
}
