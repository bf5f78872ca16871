/*
 * Turns the HTTP response of the SendEmail call into a SendEmailResponse, or throws. deserialize
 * reads the whole body first. On a non-success status, throwSendEmailError parses the XML error
 * from that body, picks an exception by error code and attaches error metadata. On success,
 * deserializeSendEmailOperationBody copies the message id from the XML into the builder before
 * build.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.SendEmailResponse
import aws.sdk.kotlin.services.ses.model.SesException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal class SendEmailOperationDeserializer {
    internal suspend fun deserialize(context: ExecutionContext, call: HttpCall): SendEmailResponse {
        val payload = call.response.body.readAll()
        // The body is read once, before the status check, so the success path and the error path
        // share the same buffered bytes.
        if (!call.response.status.isSuccess()) return throwSendEmailError(context, call, payload)

        val builder = SendEmailResponse.Builder()
        // With no body, the response is built with an empty message id.
        if (payload != null) {
            deserializeSendEmailOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

private fun throwSendEmailError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Wrapping the response with the bytes already read lets the per-code deserializers below read
    // the body again; wrappedCall carries that wrapped response.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null body makes checkNotNull throw IllegalStateException, which the catch turns into
        // the same SesException as an unparseable body, with null error details in its metadata.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        throw SesException("Failed to parse response as 'awsQuery' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Five known codes get typed exceptions; any other code falls back to a plain SesException
    // carrying the parsed message, and metadata is attached to whichever exception is chosen.
    val ex = when (errorDetails.code) {
        "AccountSendingPausedException" -> AccountSendingPausedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "MailFromDomainNotVerifiedException" -> MailFromDomainNotVerifiedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "MessageRejected" -> MessageRejectedDeserializer().deserialize(context, wrappedCall, payload)
        "ConfigurationSetSendingPausedException" -> ConfigurationSetSendingPausedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConfigurationSetDoesNotExist" -> ConfigurationSetDoesNotExistExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> SesException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)

    throw ex
}

private fun deserializeSendEmailOperationBody(builder: SendEmailResponse.Builder, payload: ByteArray) {
    val root = payload.xmlTagReader()
    val reader = root.unwrapAwsQueryResponse("SendEmail")
    while (true) {
        // Reads tags until nextTag returns null. Only MessageId is stored, and a bad value becomes
        // DeserializationException. drop skips the rest of each tag, so unknown tags are ignored.
        val curr = reader.nextTag() ?: return
        when (curr.tagName) {
            "MessageId" -> builder.messageId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ses#MessageId`)", it) }
        }
        curr.drop()
    }
}
