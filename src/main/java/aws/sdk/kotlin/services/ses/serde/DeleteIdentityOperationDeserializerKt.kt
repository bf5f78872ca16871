/*
 * Raises the SesException for a failed DeleteIdentity call. The raw body is attached to the
 * response and parsed as an XML error document. The parsed code and message become a generic
 * SesException along with its metadata, and a missing or unparsable body throws a wrapping
 * SesException instead.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.SesException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeleteIdentityError(context: ExecutionContext, call: HttpCall, rawResponse: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(rawResponse)
    val errorCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload is raised as an exception inside the try, so it ends in the same
        // parse-failure path as bad XML.
        val payload = rawResponse ?: error("unable to parse error from empty response")
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        val err = SesException("Failed to parse response as 'awsQuery' error", ex)
        // No parsed details are available here, so the metadata comes from the HTTP response
        // alone.
        err.setAseErrorMetadata(errorCall.response, null)
        throw err
    }

    val err: SesException = when (errorDetails.code) {
        else -> SesException(errorDetails.message)
    }
    // Both the wrapped response and the parsed error code and message are recorded on the
    // exception before it is thrown.
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}
