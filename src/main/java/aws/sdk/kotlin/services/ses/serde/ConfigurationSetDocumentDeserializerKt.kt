/*
 * Reads a ConfigurationSet from the child tags of an XML element, filling a builder field by field
 * and building it once the element has no child tags left.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.ConfigurationSet
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeConfigurationSetDocument(reader: XmlTagReader): ConfigurationSet {
    val builder = ConfigurationSet.Builder()
    while (true) {
        val tag = reader.nextTag()
        // A null tag means no child tags remain, and this is the loop's only exit.
        if (tag == null) {
             break
        }
        // A repeated Name tag overwrites the earlier value, and other tags are skipped.
        when (tag.tagName) {
            "Name" ->
                builder.name = tag.tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ses#ConfigurationSetName`)", it) }
            else -> {} // ignore unknown tags to allow parsing partial data
        }
        tag.drop()
    }
    builder.correctErrors()
    return builder.build()
}
