/*
 * Fills a ConfigurationSetAlreadyExistsException builder from an XML error body. The root element
 * is unwrapped to the nested error element, and its ConfigurationSetName and message children are
 * copied onto the builder.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.ConfigurationSetAlreadyExistsException
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

public fun deserializeConfigurationSetAlreadyExistsExceptionError(builder: ConfigurationSetAlreadyExistsException.Builder, payload: ByteArray) {
    val root = payload.xmlTagReader()
    // The loop below reads the children of the reader returned here, not those of the outer root.
    val errReader = unwrapWrappedXmlErrorResponse(root)
    while (true) {
        val tag = errReader.nextTag() ?: break
        when (tag.tagName) {
            "ConfigurationSetName" -> builder.configurationSetName = tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ses#ConfigurationSetName`)", it) }
            "message" -> builder.message = tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ses#ErrorMessage`)", it) }
            else -> { }
        }
        // Every tag is dropped after its case before the next sibling is read.
        tag.drop()
    }
}
