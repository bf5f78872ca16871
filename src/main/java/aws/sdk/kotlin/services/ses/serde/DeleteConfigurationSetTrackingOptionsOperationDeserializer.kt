/*
 * Turns an HTTP reply into a DeleteConfigurationSetTrackingOptionsResponse. A non-success status
 * goes to `throwDeleteConfigurationSetTrackingOptionsError`, which never returns normally, and a
 * success produces an empty response.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.DeleteConfigurationSetTrackingOptionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteConfigurationSetTrackingOptionsOperationDeserializer : HttpDeserializer.NonStreaming<DeleteConfigurationSetTrackingOptionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteConfigurationSetTrackingOptionsResponse {
        if (!call.response.status.isSuccess()) {
            throwDeleteConfigurationSetTrackingOptionsError(context, call, payload)
        }
        // The payload is not parsed on success; the response comes from a fresh Builder with only
        // corrections applied.
        val builder = DeleteConfigurationSetTrackingOptionsResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
