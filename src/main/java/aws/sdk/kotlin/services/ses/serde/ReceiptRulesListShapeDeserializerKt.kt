/*
 * Reads a list of ReceiptRule values from XML, one for each member child, in document order.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.ReceiptRule
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeReceiptRulesListShape(reader: XmlTagReader): List<ReceiptRule> {
    val result = mutableListOf<ReceiptRule>()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "member" -> {
                // The member tag is passed as the reader, so deserializeReceiptRuleDocument walks
                // only that rule's children.
                val el = deserializeReceiptRuleDocument(tag)
                result.add(el)
            }
            else -> Unit
        }
        tag.drop()
    }
    return result
}
