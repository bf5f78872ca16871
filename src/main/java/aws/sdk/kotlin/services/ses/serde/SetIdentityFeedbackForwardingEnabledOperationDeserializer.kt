/*
 * Turns the HTTP reply of the feedback-forwarding operation into its response. A non-success
 * status goes to throwSetIdentityFeedbackForwardingEnabledError, which returns Nothing and so
 * always throws. A success gives an empty response without reading the payload.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.SetIdentityFeedbackForwardingEnabledResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class SetIdentityFeedbackForwardingEnabledOperationDeserializer : HttpDeserializer.NonStreaming<SetIdentityFeedbackForwardingEnabledResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): SetIdentityFeedbackForwardingEnabledResponse {
        if (!call.response.status.isSuccess()) {
            throwSetIdentityFeedbackForwardingEnabledError(context, call, payload)
        }
        val builder = SetIdentityFeedbackForwardingEnabledResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
