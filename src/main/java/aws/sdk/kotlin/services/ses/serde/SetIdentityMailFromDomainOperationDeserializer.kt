/*
 * Maps the HTTP reply for the mail-from-domain call to an empty response on success, or to a
 * thrown SesException otherwise. On success only the status is checked. Error replies go through
 * the helper, which parses the XML error body and stamps the exception with response metadata.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.SesException
import aws.sdk.kotlin.services.ses.model.SetIdentityMailFromDomainResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class SetIdentityMailFromDomainOperationDeserializer : HttpDeserializer.NonStreaming<SetIdentityMailFromDomainResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): SetIdentityMailFromDomainResponse {
        // The throw helper never returns, so reaching the builder below implies a success status.
        if (!call.response.status.isSuccess()) throwSetIdentityMailFromDomainError(context, call, payload)

        return SetIdentityMailFromDomainResponse.Builder().apply {
            correctErrors()
        }.build()
    }
}

private fun throwSetIdentityMailFromDomainError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Wrapping the response with the payload already read lets the metadata step reach the body
    // through the response object.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        payload
            ?.let { parseRestXmlErrorResponse(it) }
            ?: error("unable to parse error from empty response")
    } catch (ex: Exception) {
        // If parsing fails or the payload is null, the caught exception becomes the cause of a
        // SesException whose metadata carries no error details.
        throw SesException("Failed to parse response as 'awsQuery' error", ex)
            .apply { setAseErrorMetadata(this, wrappedCall.response, null) }
    }

    // No error code is special-cased, so all of them map to a generic SesException.
    val ex = when (errorDetails.code) {
        else -> SesException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
