/*
 * Turns the HTTP reply to the headers-in-notifications call into either an empty response object
 * or a thrown SesException. A successful status skips the body altogether. Any other status goes
 * to the error helper, which parses the XML error payload and attaches its details to the
 * exception.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.SesException
import aws.sdk.kotlin.services.ses.model.SetIdentityHeadersInNotificationsEnabledResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class SetIdentityHeadersInNotificationsEnabledOperationDeserializer : HttpDeserializer.NonStreaming<SetIdentityHeadersInNotificationsEnabledResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): SetIdentityHeadersInNotificationsEnabledResponse {
        if (!call.response.status.isSuccess()) throwSetIdentityHeadersInNotificationsEnabledError(context, call, payload)

        return SetIdentityHeadersInNotificationsEnabledResponse.Builder().apply {
            // A success reply has no fields to read, so only the builder's corrections run before
            // build.
            correctErrors()
        }.build()
    }
}

/**
 * Returns Nothing, because every path ends in a throw. A null payload trips error(), and that
 * exception is caught and rethrown as a parse-failure SesException with no error details.
 */
private fun throwSetIdentityHeadersInNotificationsEnabledError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        payload
            ?.let { parseRestXmlErrorResponse(it) }
            ?: error("unable to parse error from empty response")
    } catch (ex: Exception) {
        throw SesException("Failed to parse response as 'awsQuery' error", ex)
            .apply { setAseErrorMetadata(this, wrappedCall.response, null) }
    }

    // The when has only an else branch, so every error code becomes a plain SesException carrying
    // the parsed message.
    val ex = when (errorDetails.code) {
        else -> SesException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
