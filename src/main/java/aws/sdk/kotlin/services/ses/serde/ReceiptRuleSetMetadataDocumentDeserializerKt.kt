/*
 * Builds a ReceiptRuleSetMetadata from XML. Name is copied as a string, CreatedTimestamp is parsed
 * as ISO 8601, and other tags are skipped.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.ReceiptRuleSetMetadata
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeReceiptRuleSetMetadataDocument(reader: XmlTagReader): ReceiptRuleSetMetadata {
    val builder = ReceiptRuleSetMetadata.Builder()
    while (true) {
        val tag = reader.nextTag() ?: break
        // CreatedTimestamp is parsed only with ISO_8601. Text in another timestamp format fails
        // through getOrDeserializeErr instead of being stored.
        when (tag.tagName) {
            "Name" -> builder.name = tag.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ses#ReceiptRuleSetName`)" }
            "CreatedTimestamp" -> builder.createdTimestamp = tag.tryData().parseTimestamp(TimestampFormat.ISO_8601)
                .getOrDeserializeErr { "expected (timestamp: `com.amazonaws.ses#Timestamp`)" }
            else -> Unit
        }
        tag.drop()
    }
    builder.correctErrors()
    return builder.build()
}
