/*
 * Builds a KinesisFirehoseDestination from XML by matching its two resource-name tags onto
 * iamRoleArn and deliveryStreamArn. Other tags are ignored, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.KinesisFirehoseDestination
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeKinesisFirehoseDestinationDocument(reader: XmlTagReader): KinesisFirehoseDestination {
    val builder = KinesisFirehoseDestination.Builder()
    while (true) {
        val tag = reader.nextTag() ?: break
        // The XML names are "IAMRoleARN" and "DeliveryStreamARN", upper-case ARN.
        when (tag.tagName) {
            "IAMRoleARN" -> builder.iamRoleArn = tag.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ses#AmazonResourceName`)" }
            "DeliveryStreamARN" -> builder.deliveryStreamArn = tag.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ses#AmazonResourceName`)" }
            else -> Unit
        }
        // A repeated tag replaces the earlier value, because each match assigns the builder field
        // again.
        tag.drop()
    }
    builder.correctErrors()
    return builder.build()
}
