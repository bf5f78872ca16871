/*
 * Reads an XML map from identities to their verification attributes. The shape reader walks child
 * tags and passes each entry element to the entry reader. The entry reader collects one key and
 * one value and stores the pair into the shared result map.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.IdentityVerificationAttributes
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

public fun deserializeVerificationAttributesShape(reader: XmlTagReader): Map<String, IdentityVerificationAttributes> {
    val result = mutableMapOf<String, IdentityVerificationAttributes>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "entry" -> {
                deserializeVerificationAttributesEntry(result, curr)
            }
        }
        // drop skips whatever is left of the current tag, including unrecognised children, so the
        // next nextTag call starts at the following sibling.
        curr.drop()
    }
    return result
}

public fun deserializeVerificationAttributesEntry(dest: MutableMap<String, IdentityVerificationAttributes>, reader: XmlTagReader) {
    var key: String? = null
    var value: IdentityVerificationAttributes? = null
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "key" -> {
                key = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ses#Identity`)" }
            }
            "value" -> {
                value = deserializeIdentityVerificationAttributesDocument(curr)
            }
        }
        curr.drop()
    }
    when {
        key == null -> throw DeserializationException("missing key map entry")
        value == null -> throw DeserializationException("missing value map entry")
        else -> dest[key] = value
    }
}
