/*
 * Turns SendRawEmail HTTP responses into either a populated SendRawEmailResponse builder or a
 * thrown SesException. On failure, throwSendRawEmailError parses the XML error envelope, picks a
 * typed exception deserializer by error code, attaches error metadata and throws. On success,
 * deserializeSendRawEmailOperationBody walks the tags inside the SendRawEmail result wrapper and
 * copies MessageId into the builder.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.SendRawEmailResponse
import aws.sdk.kotlin.services.ses.model.SesException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * Returns Nothing, so every path ends in a throw, including a missing or unparseable payload.
 */
internal fun throwSendRawEmailError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read, so it is wrapped back into the response and call so each
    // exception deserializer can read it again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        when (payload) {
            // The IllegalStateException from error() is caught just below and becomes an
            // SesException, so a null payload never escapes as a raw exception.
            null -> error("unable to parse error from empty response")
            else -> parseRestXmlErrorResponse(payload)
        }
    } catch (ex: Exception) {
        // The parse failure is kept as the cause, and metadata comes from the response alone
        // because no error details exist yet.
        val e = SesException("Failed to parse response as 'awsQuery' error", ex)
        e.setAseErrorMetadata(wrappedCall.response)
        throw e
    }

    // Codes must match exactly; any other code becomes a plain SesException carrying the parsed
    // message.
    val ex: SesException = when (errorDetails.code) {
        "AccountSendingPausedException" -> AccountSendingPausedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "MailFromDomainNotVerifiedException" -> MailFromDomainNotVerifiedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "MessageRejected" -> MessageRejectedDeserializer().deserialize(context, wrappedCall, payload)
        "ConfigurationSetSendingPausedException" -> ConfigurationSetSendingPausedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConfigurationSetDoesNotExist" -> ConfigurationSetDoesNotExistExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> SesException(errorDetails.message)
    }
    // Runs after whichever branch built the exception, so typed and generic errors both get the
    // parsed code and message.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeSendRawEmailOperationBody(builder: SendRawEmailResponse.Builder, payload: ByteArray) {
    val tagReader = xmlTagReader(payload)
    // Tags are read from inside the SendRawEmail result element rather than from the document
    // root.
    val resultWrapper = tagReader.unwrapAwsQueryResponse("SendRawEmail")

    // Repeats until nextTag returns null, which means the wrapper has no more children.
    loop@do {
        when (val curr = resultWrapper.nextTag()) {
            null -> break@loop
            else -> { when (curr.tagName) {
                "MessageId" -> builder.messageId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ses#MessageId`)", it) }
                else -> {} // ignore unknown member
            }
            // Consumes the rest of every child, known or unknown, so the next nextTag call starts
            // at the following sibling.
            curr.drop() }
        }
    } while (true)
}
