/*
 * Turns the HTTP reply to SendRawEmail into a SendRawEmailResponse, passing non-success statuses
 * to the error path and otherwise filling a response builder from the body.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.SendRawEmailResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class SendRawEmailOperationDeserializer : HttpDeserializer.NonStreaming<SendRawEmailResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): SendRawEmailResponse {
        // Any non-success status goes to throwSendRawEmailError before the body is parsed as a
        // success payload.
        if (!call.response.status.isSuccess()) {
            throwSendRawEmailError(context, call, payload)
        }
        val builder = SendRawEmailResponse.Builder()
        // With a null payload, no body fields are read, and the response is built from a fresh
        // builder.
        if (payload != null) {
            deserializeSendRawEmailOperationBody(builder, payload)
        }
        // This runs on every success path, with or without a body.
        builder.correctErrors()
        return builder.build()
    }
}
