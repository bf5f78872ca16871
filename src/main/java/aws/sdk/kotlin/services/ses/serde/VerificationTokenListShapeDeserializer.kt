/*
 * Reads an XML list of verification token strings, adding the text of each member child in
 * document order and ignoring any other tags.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

// Sequence
public fun deserializeVerificationTokenListShape(reader: XmlTagReader): List<String> {
    val result = mutableListOf<String>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "member" -> {
                // A member whose text data cannot be read raises a deserialization error with this
                // message.
                val el = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ses#VerificationToken`)" }
                result.add(el)
            }
        }
        curr.drop()
    }
    return result
}
