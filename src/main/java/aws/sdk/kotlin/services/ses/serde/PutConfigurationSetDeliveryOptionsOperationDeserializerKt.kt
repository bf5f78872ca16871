/*
 * Turns a failed PutConfigurationSetDeliveryOptions call into an exception and throws it. The
 * payload is parsed as an XML error to get a code, the code picks a specific exception
 * deserializer or a generic SesException, and error metadata is attached before the throw.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.SesException
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwPutConfigurationSetDeliveryOptionsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is wrapped with the payload and the call is copied with it; the specific
    // deserializers receive this wrapped call.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails: ErrorDetails = try {
        // A null payload or a parse failure becomes an SesException. That exception carries the
        // response metadata but no error details.
        if (payload == null) error("unable to parse error from empty response")
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        throw SesException("Failed to parse response as 'awsQuery' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Any code other than the two listed, for example an empty code, falls back to SesException
    // with the parsed message.
    val ex = when {
        errorDetails.code.equals("ConfigurationSetDoesNotExist") -> ConfigurationSetDoesNotExistExceptionDeserializer().deserialize(context, wrappedCall, payload)
        errorDetails.code.equals("InvalidDeliveryOptions") -> InvalidDeliveryOptionsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> SesException(errorDetails.message)
    }

    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
