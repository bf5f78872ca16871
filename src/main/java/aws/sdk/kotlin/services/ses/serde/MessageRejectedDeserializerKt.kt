/*
 * Fills a MessageRejected builder from an XML error body. The body is first unwrapped by
 * unwrapWrappedXmlErrorResponse, and then its child tags are scanned.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.MessageRejected
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

fun deserializeMessageRejectedError(builder: MessageRejected.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)

    val errorReader = unwrapWrappedXmlErrorResponse(root)
    while (true) {
        // The loop ends when the unwrapped reader has no more tags.
        val curr = errorReader.nextTag() ?: break

        when (curr.tagName) {
            "message" -> builder.message = curr.tryData().getOrElse {
                throw DeserializationException("expected (string: `com.amazonaws.ses#ErrorMessage`)", it)
            }
        }
        // drop() runs on every tag, matched or not, before nextTag() is called again.
        curr.drop()
    }
}
