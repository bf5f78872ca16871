/*
 * Builds IdentityNotificationAttributes from the child tags of one XML element. The three topic
 * tags are copied as strings, and the four flag tags are parsed with parseBoolean. Tags with other
 * names are skipped. A tag that appears twice overwrites the earlier value, because each match
 * assigns the builder field again.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.IdentityNotificationAttributes
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeIdentityNotificationAttributesDocument(reader: XmlTagReader): IdentityNotificationAttributes {
    val builder = IdentityNotificationAttributes.Builder()
    while (true) {
        // The loop ends when nextTag returns null, meaning this element has no more children to
        // read.
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "BounceTopic" -> builder.bounceTopic = tag.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ses#NotificationTopic`)" }
            "ComplaintTopic" -> builder.complaintTopic = tag.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ses#NotificationTopic`)" }
            "DeliveryTopic" -> builder.deliveryTopic = tag.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ses#NotificationTopic`)" }
            "ForwardingEnabled" -> builder.forwardingEnabled = tag.tryData().parseBoolean()
                .getOrDeserializeErr { "expected (boolean: `com.amazonaws.ses#Enabled`)" }
            "HeadersInBounceNotificationsEnabled" -> builder.headersInBounceNotificationsEnabled = tag.tryData().parseBoolean()
                .getOrDeserializeErr { "expected (boolean: `com.amazonaws.ses#Enabled`)" }
            "HeadersInComplaintNotificationsEnabled" -> builder.headersInComplaintNotificationsEnabled = tag.tryData().parseBoolean()
                .getOrDeserializeErr { "expected (boolean: `com.amazonaws.ses#Enabled`)" }
            "HeadersInDeliveryNotificationsEnabled" -> builder.headersInDeliveryNotificationsEnabled = tag.tryData().parseBoolean()
                .getOrDeserializeErr { "expected (boolean: `com.amazonaws.ses#Enabled`)" }
            else -> Unit
        }
        tag.drop()
    }
    // correctErrors is called after every tag has been read and before build, so it sees the final
    // state of each field, including fields whose tags never appeared.
    builder.correctErrors()
    return builder.build()
}
