/*
 * Converts the PutConfigurationSetDeliveryOptions HTTP response into its response object and sends
 * any non-success status to the error path.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.PutConfigurationSetDeliveryOptionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Deserializer for PutConfigurationSetDeliveryOptions operation.
 */
class PutConfigurationSetDeliveryOptionsOperationDeserializer : HttpDeserializer.NonStreaming<PutConfigurationSetDeliveryOptionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): PutConfigurationSetDeliveryOptionsResponse {
        val response = call.response
        // The error function returns Nothing, so it always throws, and the code below runs only
        // for a success status.
        if (!response.status.isSuccess()) {
            throwPutConfigurationSetDeliveryOptionsError(context, call, payload)
        }
        // No response fields are read from the body; an empty builder is corrected and built.
        val builder = PutConfigurationSetDeliveryOptionsResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
