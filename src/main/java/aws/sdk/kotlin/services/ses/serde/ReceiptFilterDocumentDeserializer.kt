/*
 * Builds a ReceiptFilter from one XML element's child tags, reading IpFilter through the IP filter
 * deserializer and Name as text, and ignoring any other tag.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.ReceiptFilter
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeReceiptFilterDocument(reader: XmlTagReader): ReceiptFilter {
    val builder = ReceiptFilter.Builder()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "IpFilter" -> {
                builder.ipFilter = deserializeReceiptIpFilterDocument(tag)
            }
            "Name" -> {
                // If the text cannot be read, a deserialization error carrying this message is
                // raised.
                builder.name = tag.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ses#ReceiptFilterName`)" }
            }
            else -> Unit
        }
        // Dropping each tag after use keeps the reader positioned at the next sibling even for
        // ignored tags.
        tag.drop()
    }
    builder.correctErrors()
    return builder.build()
}
