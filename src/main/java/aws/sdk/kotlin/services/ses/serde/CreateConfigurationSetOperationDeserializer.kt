/*
 * Turns an HTTP reply into a CreateConfigurationSetResponse. On a non-success status it calls
 * `throwCreateConfigurationSetError`, which returns Nothing. On success the payload is not read.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.CreateConfigurationSetResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateConfigurationSetOperationDeserializer : HttpDeserializer.NonStreaming<CreateConfigurationSetResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateConfigurationSetResponse {
        if (!call.response.status.isSuccess()) {
            throwCreateConfigurationSetError(context, call, payload)
        }
        // Success builds the response from an empty Builder, so whatever the reply body holds is
        // ignored.
        val builder = CreateConfigurationSetResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
