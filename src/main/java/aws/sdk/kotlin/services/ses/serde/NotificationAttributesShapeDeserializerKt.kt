/*
 * Builds a map from identity strings to IdentityNotificationAttributes out of XML entry elements.
 * The outer loop passes each entry tag to the entry reader, which collects one key and one value
 * and writes them into the caller's result map; unrelated tags are skipped.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.IdentityNotificationAttributes
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeNotificationAttributesShape(reader: XmlTagReader): Map<kotlin.String, IdentityNotificationAttributes> {
    val result = mutableMapOf<kotlin.String, IdentityNotificationAttributes>()
    loop@do {
        val tag = reader.nextTag() ?: break@loop

        when (tag.tagName) {
            "entry" -> deserializeNotificationAttributesEntry(result, tag)
        }
        tag.drop()
    } while(true)
    return result
}

// Deserializer for entry elements
fun deserializeNotificationAttributesEntry(dest: MutableMap<kotlin.String, IdentityNotificationAttributes>, reader: XmlTagReader) {
    var key: kotlin.String? = null
    var value: IdentityNotificationAttributes? = null
    loop@do {
        val tag = reader.nextTag() ?: break@loop

        when (tag.tagName) {
            "key" -> key = tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ses#Identity`)", it) }
            "value" -> value = deserializeIdentityNotificationAttributesDocument(tag)
        }
        tag.drop()
    } while(true)
    // An entry missing either child throws DeserializationException. A key already set by an
    // earlier entry is overwritten, so the last entry wins.
    dest[key ?: throw DeserializationException("missing key map entry")] = value ?: throw DeserializationException("missing value map entry")
}
