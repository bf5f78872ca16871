/*
 * Converts a failed reply into a thrown SesException. The body is parsed for an error code and
 * message. A null or unparsable body becomes an SesException that has the parse failure as its
 * cause and no error details.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.SesException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwSetIdentityFeedbackForwardingEnabledError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        when (payload) {
            null -> error("unable to parse error from empty response")
            else -> parseRestXmlErrorResponse(payload)
        }
    } catch (ex: Exception) {
        val e = SesException("Failed to parse response as 'awsQuery' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // No code is matched here, so every error this operation returns, whatever its code, surfaces
    // as a plain SesException with the server's message.
    val ex: SesException = when (errorDetails.code) {
        else -> SesException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
