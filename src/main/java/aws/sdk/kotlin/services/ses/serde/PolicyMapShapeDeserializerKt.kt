/*
 * Reads a map of policy names to policy text from XML entry elements. Each entry tag goes to the
 * entry reader, which takes the text of its key and value children and stores the pair in the
 * shared result map. An element with no entries gives an empty map.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializePolicyMapShape(reader: XmlTagReader): Map<kotlin.String, kotlin.String> {
    val result = mutableMapOf<kotlin.String, kotlin.String>()
    loop@do {
        val tag = reader.nextTag() ?: break@loop

        when (tag.tagName) {
            "entry" -> deserializePolicyMapEntry(result, tag)
        }
        tag.drop()
    } while(true)
    return result
}

// Deserializer for entry elements
fun deserializePolicyMapEntry(dest: MutableMap<kotlin.String, kotlin.String>, reader: XmlTagReader) {
    var key: kotlin.String? = null
    var value: kotlin.String? = null
    loop@do {
        val tag = reader.nextTag() ?: break@loop

        when (tag.tagName) {
            "key" -> key = tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ses#PolicyName`)", it) }
            "value" -> value = tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ses#Policy`)", it) }
        }
        tag.drop()
    } while(true)
    // Each entry needs both a key and a value, or DeserializationException is thrown. For
    // duplicate keys the last value is kept.
    dest[key ?: throw DeserializationException("missing key map entry")] = value ?: throw DeserializationException("missing value map entry")
}
