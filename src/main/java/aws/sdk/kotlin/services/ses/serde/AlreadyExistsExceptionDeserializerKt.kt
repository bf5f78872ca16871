/*
 * Parses the XML body of an AlreadyExistsException: after unwrapping the root to the error
 * element, it walks the child tags, copies "Name" and "message" text into the builder and skips
 * the rest.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.AlreadyExistsException
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun deserializeAlreadyExistsExceptionError(builder: AlreadyExistsException.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    val errReader = unwrapWrappedXmlErrorResponse(root)

    while (true) {
        val curr = errReader.nextTag() ?: break
        when {
            // Tag names are matched case-sensitively, and a repeated tag overwrites the earlier
            // value.
            curr.tagName == "Name" -> builder.name = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ses#RuleOrRuleSetName`)", it) }
            curr.tagName == "message" -> builder.message = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ses#ErrorMessage`)", it) }
        }

        // Each tag is dropped whether matched or not, so the loop advances to the next sibling
        // until nextTag returns null.
        curr.drop()
    }
    
}
