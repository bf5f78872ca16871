/*
 * Turns a failed DeleteConfigurationSetTrackingOptions HTTP response into a thrown SesException.
 * The raw body is attached to the response and parsed as an XML error document. The parsed error
 * code then picks either a dedicated exception deserializer or a generic SesException that carries
 * the service message.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.SesException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeleteConfigurationSetTrackingOptionsError(context: ExecutionContext, call: HttpCall, rawResponse: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(rawResponse)
    val errorCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null body cannot be parsed, so error() throws inside the try and ends up as the
        // parse-failure SesException below.
        val payload = rawResponse ?: error("unable to parse error from empty response")
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        val err = SesException("Failed to parse response as 'awsQuery' error", ex)
        // No error details exist at this point, so only the HTTP response is attached as metadata.
        err.setAseErrorMetadata(errorCall.response, null)
        throw err
    }

    // The matched branches re-read the same raw bytes through errorCall, whose response already
    // carries the payload.
    val err: SesException = when (errorDetails.code) {
        "ConfigurationSetDoesNotExist" -> ConfigurationSetDoesNotExistExceptionDeserializer().deserialize(context, errorCall, rawResponse)
        "TrackingOptionsDoesNotExistException" -> TrackingOptionsDoesNotExistExceptionDeserializer().deserialize(context, errorCall, rawResponse)
        else -> SesException(errorDetails.message)
    }
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}
