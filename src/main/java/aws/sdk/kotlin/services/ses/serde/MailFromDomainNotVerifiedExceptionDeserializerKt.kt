/*
 * Reads the message tag of a wrapped XML error body into a MailFromDomainNotVerifiedException
 * builder and skips every other child.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.MailFromDomainNotVerifiedException
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun deserializeMailFromDomainNotVerifiedExceptionError(builder: MailFromDomainNotVerifiedException.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    // Tags are read from the reader that unwrapWrappedXmlErrorResponse returns, not from root, and
    // the message name is matched in lower case.
    val errReader = unwrapWrappedXmlErrorResponse(root)
    while (true) {
        val curr = errReader.nextTag() ?: break
        when (curr.tagName) {
            "message" -> builder.message = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ses#ErrorMessage`)" }
            else -> Unit
        }
        curr.drop()
    }
}
