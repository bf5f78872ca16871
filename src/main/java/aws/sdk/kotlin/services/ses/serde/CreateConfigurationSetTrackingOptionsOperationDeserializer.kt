/*
 * Turns a CreateConfigurationSetTrackingOptions HTTP reply into its response object. A non-success
 * status goes to the error function, which always throws. A success yields an empty builder,
 * because the payload is never read.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.CreateConfigurationSetTrackingOptionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateConfigurationSetTrackingOptionsOperationDeserializer : HttpDeserializer.NonStreaming<CreateConfigurationSetTrackingOptionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateConfigurationSetTrackingOptionsResponse {
        val response = call.response
        // The throw function returns Nothing, so code past this line runs only for a success
        // status.
        if (!response.status.isSuccess()) throwCreateConfigurationSetTrackingOptionsError(context, call, payload)

        val builder = CreateConfigurationSetTrackingOptionsResponse.Builder()
        builder.correctErrors()

        return builder.build()
    }
}
