/*
 * Collects the text of every child element named member into a list, in document order; children
 * with any other name are read past and ignored, and an element with no children gives an empty
 * list.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeRecipientsListShape(reader: XmlTagReader): List<String> {
    val result = mutableListOf<String>()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "member" -> {
                val el = tag.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ses#Recipient`)" }
                result.add(el)
            }
            else -> Unit
        }
        // Dropping the child moves the reader past its contents, so the next nextTag call returns
        // the following sibling.
        tag.drop()
    }
    return result
}
