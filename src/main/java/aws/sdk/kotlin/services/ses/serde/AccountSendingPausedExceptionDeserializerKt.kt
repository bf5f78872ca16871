/*
 * Reads an AccountSendingPausedException error body: the XML root is unwrapped to the error
 * element, then each child tag is scanned and a "message" tag's text is copied into the builder.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.AccountSendingPausedException
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun deserializeAccountSendingPausedExceptionError(builder: AccountSendingPausedException.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    val errReader = unwrapWrappedXmlErrorResponse(root)

    while (true) {
        // nextTag returns null once no child tags remain, which ends the loop.
        val curr = errReader.nextTag() ?: break
        when {
            // Other tags are ignored, and text that cannot be read raises DeserializationException
            // with the cause attached.
            curr.tagName == "message" -> builder.message = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ses#ErrorMessage`)", it) }
        }

        // Each tag is dropped whether matched or not, so the next nextTag call starts at the
        // following sibling.
        curr.drop()
    }
    
}
