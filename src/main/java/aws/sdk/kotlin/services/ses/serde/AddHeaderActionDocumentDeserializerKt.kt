/*
 * Reads an AddHeaderAction from a reader positioned inside its element, copying HeaderName and
 * HeaderValue child text into a builder and ignoring any other tags.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.AddHeaderAction
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeAddHeaderActionDocument(reader: XmlTagReader): AddHeaderAction {
    val builder = AddHeaderAction.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // If a tag repeats, the later value overwrites the earlier one, and unreadable text raises
        // DeserializationException.
        when {
            curr.tagName == "HeaderName" -> builder.headerName = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ses#HeaderName`)", it) }
            curr.tagName == "HeaderValue" -> builder.headerValue = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ses#HeaderValue`)", it) }
        }

        curr.drop()
    }
    // correctErrors runs before build even when no tags were found, for example on an empty
    // element.
    builder.correctErrors()
    return builder.build()
}
