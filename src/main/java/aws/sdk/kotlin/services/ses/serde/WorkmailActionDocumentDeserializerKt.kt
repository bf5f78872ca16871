/*
 * Reads a WorkmailAction from XML, taking TopicArn and OrganizationArn as plain text. Other
 * children are skipped, and a repeated child overwrites the earlier value. Both text reads fail
 * with the same AmazonResourceName expectation.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.WorkmailAction
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeWorkmailActionDocument(reader: XmlTagReader): WorkmailAction {
    val builder = WorkmailAction.Builder()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "TopicArn" -> builder.topicArn = tag.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ses#AmazonResourceName`)" }
            "OrganizationArn" -> builder.organizationArn = tag.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ses#AmazonResourceName`)" }
            else -> Unit
        }
        tag.drop()
    }
    builder.correctErrors()
    return builder.build()
}
