/*
 * Fills a ConfigurationSetSendingPausedException builder from an XML error body: the payload
 * becomes a tag reader, unwrapWrappedXmlErrorResponse gives the reader for the error details, and
 * each detail tag is matched by name.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.ConfigurationSetSendingPausedException
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun deserializeConfigurationSetSendingPausedExceptionError(builder: ConfigurationSetSendingPausedException.Builder, payload: ByteArray) {
    val payloadTagReader = xmlTagReader(payload)
    val errorDetailsTagReader = unwrapWrappedXmlErrorResponse(payloadTagReader)

    while (true) {
        val tag = errorDetailsTagReader.nextTag() ?: break

        // The lowercase message tag and the capitalised ConfigurationSetName tag must match
        // exactly; a tag whose text cannot be read aborts with a DeserializationException that
        // wraps the cause.
        when (tag.tagName) {
            "ConfigurationSetName" ->
                builder.configurationSetName = tag.tryData()
                                        .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ses#ConfigurationSetName`)", it) }
            "message" ->
                builder.message = tag.tryData()
                                        .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ses#ErrorMessage`)", it) }
            else -> {} // ignore unknown tags to allow parsing partial data
        }
        // Dropping each tag, handled or ignored, lets the next nextTag call continue past it.
        tag.drop()
    }
}
