/*
 * Parses an SES XML error body into an InvalidSnsDestinationException builder, setting
 * configurationSetName, eventDestinationName and message from the matching child tags of the
 * reader that unwrapWrappedXmlErrorResponse yields.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.InvalidSnsDestinationException
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun deserializeInvalidSnsDestinationExceptionError(builder: InvalidSnsDestinationException.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    val errReader = unwrapWrappedXmlErrorResponse(root)
    while (true) {
        // The loop stops when nextTag returns null, and if a tag repeats, the last value read
        // wins.
        val curr = errReader.nextTag() ?: break
        when (curr.tagName) {
            "ConfigurationSetName" -> builder.configurationSetName = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ses#ConfigurationSetName`)", it) }
            "EventDestinationName" -> builder.eventDestinationName = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ses#EventDestinationName`)", it) }
            "message" -> builder.message = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ses#ErrorMessage`)", it) }
        }
        // Drop runs for matched and unmatched tags alike, so each pass moves on to the next child.
        curr.drop()
    }
}
