/*
 * Fills a ProductionAccessNotGrantedException builder from an XML error payload. It reads only the
 * message child of the unwrapped error element and skips every other tag.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.ProductionAccessNotGrantedException
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

fun deserializeProductionAccessNotGrantedExceptionError(builder: ProductionAccessNotGrantedException.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    val errReader = unwrapWrappedXmlErrorResponse(root)
    loop@do {
        val tag = errReader.nextTag() ?: break@loop
        // A message tag whose text cannot be read throws DeserializationException, with the
        // underlying failure as its cause.
        when (tag.tagName) {
            "message" -> builder.message = tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ses#ErrorMessage`)", it) }
        }
        tag.drop()
    } while(true)
}
