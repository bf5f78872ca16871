/*
 * Turns an HTTP response for GetAccountSendingEnabled into a response object. A non-success status
 * is handed to throwGetAccountSendingEnabledError. Otherwise the body, if present, fills a
 * builder.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.GetAccountSendingEnabledResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetAccountSendingEnabledOperationDeserializer : HttpDeserializer.NonStreaming<GetAccountSendingEnabledResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetAccountSendingEnabledResponse {
        if (!call.response.status.isSuccess()) {
            throwGetAccountSendingEnabledError(context, call, payload)
        }
        val builder = GetAccountSendingEnabledResponse.Builder()
        if (payload != null) {
            deserializeGetAccountSendingEnabledOperationBody(builder, payload)
        }
        // A success with a null payload still goes through correctErrors and build, with no fields
        // read.
        builder.correctErrors()
        return builder.build()
    }
}
