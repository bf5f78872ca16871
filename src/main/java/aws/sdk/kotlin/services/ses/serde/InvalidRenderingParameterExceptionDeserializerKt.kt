/*
 * Copies the TemplateName and message elements of an SES XML error body into an
 * InvalidRenderingParameterException builder, reading them from the reader that
 * unwrapWrappedXmlErrorResponse returns for the root tag.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.InvalidRenderingParameterException
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun deserializeInvalidRenderingParameterExceptionError(builder: InvalidRenderingParameterException.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    val errReader = unwrapWrappedXmlErrorResponse(root)
    while (true) {
        // A null from nextTag ends the loop, and a repeated tag overwrites the earlier value.
        val curr = errReader.nextTag() ?: break
        when (curr.tagName) {
            "TemplateName" -> builder.templateName = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ses#TemplateName`)", it) }
            "message" -> builder.message = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ses#ErrorMessage`)", it) }
        }
        // Runs for matched and unmatched tags alike before the next child is read.
        curr.drop()
    }
}
