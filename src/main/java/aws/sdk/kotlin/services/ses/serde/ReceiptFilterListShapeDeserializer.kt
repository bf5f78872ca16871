/*
 * Collects every child tag named member into a list of ReceiptFilter, each built by the document
 * deserializer, keeping their order; with no members the list is empty.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.ReceiptFilter
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeReceiptFilterListShape(reader: XmlTagReader): List<ReceiptFilter> {
    val result = mutableListOf<ReceiptFilter>()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "member" -> {
                val el = deserializeReceiptFilterDocument(tag)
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
