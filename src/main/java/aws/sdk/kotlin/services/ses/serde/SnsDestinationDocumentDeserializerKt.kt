/*
 * Reads an SnsDestination, whose only field comes from a child named TopicARN in capitals; a child
 * spelled TopicArn, as SnsAction uses, would be skipped here and leave topicArn unset.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.SnsDestination
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeSnsDestinationDocument(reader: XmlTagReader): SnsDestination {
    val builder = SnsDestination.Builder()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "TopicARN" -> builder.topicArn = tag.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ses#AmazonResourceName`)" }
            else -> Unit
        }
        tag.drop()
    }
    builder.correctErrors()
    return builder.build()
}
