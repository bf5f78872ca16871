/*
 * Fills a TemplateDoesNotExistException builder from an XML error payload, reading the
 * TemplateName and message tags and skipping the rest. It leaves correctErrors and build to the
 * caller.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.TemplateDoesNotExistException
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

fun deserializeTemplateDoesNotExistExceptionError(builder: TemplateDoesNotExistException.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    // Fields are read from the reader that unwrapWrappedXmlErrorResponse returns for the root, not
    // from the root itself.
    val errReader = unwrapWrappedXmlErrorResponse(root)
    do {
        val curr = errReader.nextTag()
        when (curr ?: break) {
            else -> when (curr.tagName) {
                "TemplateName" -> builder.templateName = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ses#TemplateName`)", it) }
                "message" -> builder.message = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ses#ErrorMessage`)", it) }
                else -> {}
            }
        }
        curr.drop()
    } while (true)
}
