/*
 * Fills an InvalidSnsTopicException builder with the Topic and message elements found among the
 * child tags of an SES XML error body, reached through unwrapWrappedXmlErrorResponse.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.InvalidSnsTopicException
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun deserializeInvalidSnsTopicExceptionError(builder: InvalidSnsTopicException.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    val errReader = unwrapWrappedXmlErrorResponse(root)
    while (true) {
        val curr = errReader.nextTag() ?: break
        // Unknown tags are ignored. A Topic or message whose text fails to read is rethrown as
        // DeserializationException with the original cause.
        when (curr.tagName) {
            "Topic" -> builder.topic = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ses#AmazonResourceName`)", it) }
            "message" -> builder.message = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ses#ErrorMessage`)", it) }
        }
        curr.drop()
    }
}
