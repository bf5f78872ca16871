/*
 * Turns the HTTP result of a SendBounce call into a SendBounceResponse, sending any non-success
 * status to the error path and parsing the body only when one is present.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.SendBounceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class SendBounceOperationDeserializer : HttpDeserializer.NonStreaming<SendBounceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): SendBounceResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // The call returns Nothing, so the code below runs only on a success status.
            throwSendBounceError(context, call, payload)
        }
        val builder = SendBounceResponse.Builder()
        
        // A null payload skips body parsing, so the response is built with messageId unset.
        if (payload != null)
            deserializeSendBounceOperationBody(builder, payload) 
        
        builder.correctErrors()
        return builder.build()
    }
}
