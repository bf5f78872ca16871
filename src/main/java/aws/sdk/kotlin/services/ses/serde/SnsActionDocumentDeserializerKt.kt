/*
 * Reads an SnsAction from the children of one XML element. TopicArn is taken as text, Encoding
 * goes through SnsActionEncoding.fromValue, and other tags are skipped.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.SnsAction
import aws.sdk.kotlin.services.ses.model.SnsActionEncoding
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeSnsActionDocument(reader: XmlTagReader): SnsAction {
    val builder = SnsAction.Builder()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "TopicArn" -> builder.topicArn = tag.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ses#AmazonResourceName`)" }
            "Encoding" -> builder.encoding = tag.tryData().parse { SnsActionEncoding.fromValue(it) }
                .getOrDeserializeErr { "expected (enum: `com.amazonaws.ses#SNSActionEncoding`)" }
            else -> Unit
        }
        tag.drop()
    }
    builder.correctErrors()
    return builder.build()
}
