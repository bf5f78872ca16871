/*
 * Fills a MissingRenderingAttributeException builder from an XML error payload. The error element
 * is unwrapped first, then each child tag sets templateName or message from its text, and any
 * other tag is ignored.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.MissingRenderingAttributeException
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

fun deserializeMissingRenderingAttributeExceptionError(builder: MissingRenderingAttributeException.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    val errReader = unwrapWrappedXmlErrorResponse(root)
    loop@do {
        val tag = errReader.nextTag() ?: break@loop
        when (tag.tagName) {
            "TemplateName" -> builder.templateName = tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ses#TemplateName`)", it) }
            "message" -> builder.message = tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ses#ErrorMessage`)", it) }
        }
        // Dropping the tag skips its remaining content, so the next read lands on the following
        // sibling.
        tag.drop()
    } while(true)
}
