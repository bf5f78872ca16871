/*
 * Collects a list of TemplateMetadata from the reader, turning each member child tag into one
 * entry in document order. Any other tag is skipped, and a reader with no members gives an empty
 * list.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.TemplateMetadata
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeTemplateMetadataListShape(reader: XmlTagReader): List<TemplateMetadata> {
    val result = mutableListOf<TemplateMetadata>()
    do {
        val curr = reader.nextTag()
        when (curr ?: break) {
            else -> when (curr.tagName) {
                "member" -> {
                    val el = deserializeTemplateMetadataDocument(curr)
                    result.add(el)
                }
            }
        }
        curr.drop()
    } while (true)
    return result
}
