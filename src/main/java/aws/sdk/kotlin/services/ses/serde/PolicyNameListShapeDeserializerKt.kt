package aws.sdk.kotlin.services.ses.serde

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Collects member texts in document order. Duplicates are kept and other tags are skipped.
 */
fun deserializePolicyNameListShape(reader: XmlTagReader): List<kotlin.String> {
    val result = mutableListOf<kotlin.String>()
    loop@while (true) {
        val t = reader.nextTag() ?: break@loop
        when (t.tagName) {
            "member" -> {
                val el = t.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ses#PolicyName`)", it) }
                result.add(el)
            }
        }
        t.drop()
    }
    return result
}
