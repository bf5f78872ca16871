/*
 * Converts a failed CreateConfigurationSetTrackingOptions reply into a thrown exception. The
 * payload is parsed as a REST-XML error, and the error code selects one of three exception
 * deserializers. Any other code becomes a generic SesException that carries the parsed message.
 * Every path throws, which is why the return type is Nothing.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.SesException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwCreateConfigurationSetTrackingOptionsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?) : Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call carries the response wrapped with the already-read payload. The exception
    // deserializers are given this copy.
    val wrappedCall = call.copy(response = wrappedResponse)

    val errDetails = try {
        // A null payload goes through error() into the catch, so an empty reply also ends as a
        // SesException with that cause.
        payload?.parseRestXmlErrorResponse() ?: error("unable to parse error from empty response")
    } catch (ex: Exception) {
        // wrap ANY error that happens while attempting to parse the error response in a known exception
        val e = SesException("Failed to parse response as 'awsQuery' error", ex)
        // No parsed details exist at this point, so null is passed and the metadata comes from the
        // response alone.
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }

    // lookup error and delegate to exception specific deserializer
    when (errDetails.code) {
        "InvalidTrackingOptions" -> {
            val deserializer = InvalidTrackingOptionsExceptionDeserializer()
            val ex = deserializer.deserialize(context, wrappedCall, payload)
            // Metadata is attached after the specific exception is built, using the parsed code
            // and message.
            ex.setAseErrorMetadata(wrappedResponse, errDetails)
            throw ex
        }
        "TrackingOptionsAlreadyExistsException" -> {
            val deserializer = TrackingOptionsAlreadyExistsExceptionDeserializer()
            val ex = deserializer.deserialize(context, wrappedCall, payload)
            ex.setAseErrorMetadata(wrappedResponse, errDetails)
            throw ex
        }
        "ConfigurationSetDoesNotExist" -> {
            val deserializer = ConfigurationSetDoesNotExistExceptionDeserializer()
            val ex = deserializer.deserialize(context, wrappedCall, payload)
            ex.setAseErrorMetadata(wrappedResponse, errDetails)
            throw ex
        }
    }

    val ex = SesException(errDetails.message)
    ex.setAseErrorMetadata(wrappedResponse, errDetails)
    throw ex
}
