/*
 * Helpers that move an XML reader from a protocol wrapper element to the element that holds the
 * data, throwing DeserializationException when the expected root or child is missing.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun XmlTagReader.unwrapAwsQueryResponse(operationName: String): XmlTagReader {
    if (tagName != "${operationName}Response") throw DeserializationException("invalid root, expected ${operationName}Response; found `$tagName`")
    return findChild("${operationName}Result")
}

internal fun unwrapWrappedXmlErrorResponse(root: XmlTagReader): XmlTagReader {
    if (root.tagName != "ErrorResponse") throw DeserializationException("invalid root, expected ErrorResponse; found `${root.tagName}`")
    return root.findChild("Error")
}

/**
 * Drops non-matching children in turn and returns the first child with the given name, so earlier
 * children are consumed; reaching the end throws, naming both tags.
 */
private fun XmlTagReader.findChild(name: String): XmlTagReader {
    while (true) {
        val tag = nextTag() ?: throw DeserializationException("expected <$name> in <$tagName>")
        if (tag.tagName == name) return tag
        tag.drop()
    }
}
