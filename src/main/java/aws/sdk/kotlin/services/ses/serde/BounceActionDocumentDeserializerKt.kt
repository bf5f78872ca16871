/*
 * Builds a BounceAction from the child tags of the element that the reader is positioned on. Each
 * recognised tag's text goes into the matching builder field, and tags are matched by exact name.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.BounceAction
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeBounceActionDocument(reader: XmlTagReader): BounceAction {
    val builder = BounceAction.Builder()
    while (true) {
        // `nextTag` returns null once the element has no more children, which ends the loop.
        val tag = reader.nextTag() ?: break
        // If `tryData` cannot read a known tag's text, `getOrDeserializeErr` raises a
        // deserialization error with the expected-type message. Unknown tags are skipped.
        when (tag.tagName) {
            "TopicArn" -> builder.topicArn = tag.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ses#AmazonResourceName`)" }
            "SmtpReplyCode" -> builder.smtpReplyCode = tag.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ses#BounceSmtpReplyCode`)" }
            "StatusCode" -> builder.statusCode = tag.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ses#BounceStatusCode`)" }
            "Message" -> builder.message = tag.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ses#BounceMessage`)" }
            "Sender" -> builder.sender = tag.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ses#Address`)" }
            else -> Unit
        }
        // Dropping the rest of the current child lets the next `nextTag` start at its sibling
        // rather than inside it.
        tag.drop()
    }
    // Builder corrections run before `build`, the same order used by the response deserializers
    // here.
    builder.correctErrors()
    return builder.build()
}
