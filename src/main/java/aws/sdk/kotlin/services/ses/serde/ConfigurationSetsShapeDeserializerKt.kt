/*
 * Collects the ConfigurationSet entries of an XML list in document order, parsing each member
 * child with deserializeConfigurationSetDocument; with no member children the list is empty.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.ConfigurationSet
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeConfigurationSetsShape(reader: XmlTagReader): List<ConfigurationSet> {
    val result = mutableListOf<ConfigurationSet>()
    while (true) {
        val tag = reader.nextTag()
        if (tag == null) {
             break
        }
        when (tag.tagName) {
            "member" -> {
                // The member tag is itself the reader, so the nested parser sees only that
                // member's children.
                val el = deserializeConfigurationSetDocument(tag)
                result.add(el)
            }
            else -> {} // ignore unknown tags to allow parsing partial data
        }
        tag.drop()
    }
    return result
}
