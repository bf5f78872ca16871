/*
 * Reads a list of policy names from XML, appending the text of each member tag in document order
 * and ignoring any other tag; with no members the list is empty.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializePolicyNameListShape(reader: XmlTagReader): List<kotlin.String> {
    val result = mutableListOf<kotlin.String>()
    loop@while (true) {
        val tag = reader.nextTag() ?: break@loop
        when (tag.tagName) {
            "member" -> {
                val el = tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ses#PolicyName`)", it) }
                result.add(el)
            }
        }
        tag.drop()
    }
    return result
}
