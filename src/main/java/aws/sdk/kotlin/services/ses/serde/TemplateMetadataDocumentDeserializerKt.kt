/*
 * Builds a TemplateMetadata from the child tags under the reader, taking Name as plain text and
 * CreatedTimestamp as text parsed in ISO 8601 format. Any other tag is skipped.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.TemplateMetadata
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeTemplateMetadataDocument(reader: XmlTagReader): TemplateMetadata {
    val builder = TemplateMetadata.Builder()
    do {
        val curr = reader.nextTag()
        // For CreatedTimestamp, either a failed read or text that does not parse as ISO 8601 ends
        // in a DeserializationException. A missing tag simply leaves the field unset.
        when (curr ?: break) {
            else -> when (curr.tagName) {
                "CreatedTimestamp" -> builder.createdTimestamp = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrElse { throw DeserializationException("expected (timestamp: `com.amazonaws.ses#Timestamp`)", it)
                }
                "Name" -> builder.name = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ses#TemplateName`)", it) }
                else -> {}
            }
        }
        curr.drop()
    } while (true)
    builder.correctErrors()
    return builder.build()
}
