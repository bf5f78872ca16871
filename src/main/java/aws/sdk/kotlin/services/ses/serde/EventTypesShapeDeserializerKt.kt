/*
 * Reads a list of EventType values from XML, one for each member child, keeping document order.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.EventType
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeEventTypesShape(reader: XmlTagReader): List<EventType> {
    val result = mutableListOf<EventType>()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "member" -> {
                // If the member's text cannot be read or mapped through EventType.fromValue,
                // getOrDeserializeErr throws with the enum message. Non-member tags are skipped.
                val el = tag.tryData().parse { EventType.fromValue(it) }
                    .getOrDeserializeErr { "expected (enum: `com.amazonaws.ses#EventType`)" }
                result.add(el)
            }
            else -> Unit
        }
        tag.drop()
    }
    return result
}
