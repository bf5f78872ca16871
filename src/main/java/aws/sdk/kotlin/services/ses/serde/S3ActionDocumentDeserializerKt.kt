/*
 * Turns one S3Action XML element into an S3Action model by walking its child tags with the reader
 * and copying each known tag's text into a builder. Tags are read in whatever order they arrive,
 * and each is dropped after it is handled so the loop moves on to the next sibling. Once the
 * reader has no more tags, the builder is finalized and built.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.S3Action
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeS3ActionDocument(reader: XmlTagReader): S3Action {
    val builder = S3Action.Builder()
    while (true) {
        // A null from nextTag ends the loop. For example, <BucketName>b</BucketName><Extra/> sets
        // bucketName to "b", skips Extra, and leaves the other fields unset.
        val curr = reader.nextTag() ?: break

        // Each getter reads the current tag's text and rethrows a read failure as a
        // DeserializationException that names the expected shape and keeps the cause; TopicArn and
        // KmsKeyArn share one shape name.
        fun getS3BucketName(): String {
            return curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ses#S3BucketName`)", it) }
        }

        fun getIAMRoleARN(): String {
            return curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ses#IAMRoleARN`)", it) }
        }

        fun getTopicArn(): String {
            return curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ses#AmazonResourceName`)", it) }
        }

        fun getKmsKeyArn(): String {
            return curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ses#AmazonResourceName`)", it) }
        }

        fun getS3KeyPrefix(): String {
            return curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ses#S3KeyPrefix`)", it) }
        }
        when (curr.tagName) {
            "BucketName" -> builder.bucketName = getS3BucketName()
            "IamRoleArn" -> builder.iamRoleArn = getIAMRoleARN()
            "TopicArn" -> builder.topicArn = getTopicArn()
            "KmsKeyArn" -> builder.kmsKeyArn = getKmsKeyArn()
            "ObjectKeyPrefix" -> builder.objectKeyPrefix = getS3KeyPrefix()
            else -> { }
        }
        // Dropping skips whatever is left of the current tag, whether it matched or not, so the
        // next nextTag call starts at the following sibling.
        curr.drop()
    }

    // correctErrors runs after the loop, so it sees fields left unset by absent tags.
    builder.correctErrors()
    return builder.build()
}
