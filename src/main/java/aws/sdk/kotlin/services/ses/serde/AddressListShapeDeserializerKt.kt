/*
 * Collects the text of every "member" child tag of a list element into a list of strings, keeping
 * document order and duplicates.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeAddressListShape(reader: XmlTagReader): List<String> {
    val result = mutableListOf<String>()
    while (true) {
        // A list with no member tags yields an empty list, and tags with other names are skipped.
        val curr = reader.nextTag() ?: break
        when {
            curr.tagName == "member" -> {
                // One unreadable member fails the whole list with DeserializationException.
                val el = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ses#Address`)", it) }
                    result.add(el)
            }
        }
        curr.drop()
    }
    return result
}
