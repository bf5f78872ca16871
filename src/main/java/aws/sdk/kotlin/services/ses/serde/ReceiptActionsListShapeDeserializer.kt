/*
 * Collects every child tag named member into a list of ReceiptAction, each built by the document
 * deserializer, keeping their order; with no members the list is empty.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.ReceiptAction
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeReceiptActionsListShape(reader: XmlTagReader): List<ReceiptAction> {
    val result = mutableListOf<ReceiptAction>()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "member" -> {
                val el = deserializeReceiptActionDocument(tag)
                result.add(el)
            }
            else -> Unit
        }
        // Drop skips whatever the handler left unread, so nextTag resumes at the following
        // sibling.
        tag.drop()
    }
    return result
}
