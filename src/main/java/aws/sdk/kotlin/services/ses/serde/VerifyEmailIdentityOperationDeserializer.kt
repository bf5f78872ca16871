/*
 * Deserializes the VerifyEmailIdentity response. Error statuses go to
 * throwVerifyEmailIdentityError; success yields an empty response and the payload is never read.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.VerifyEmailIdentityResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class VerifyEmailIdentityOperationDeserializer : HttpDeserializer.NonStreaming<VerifyEmailIdentityResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): VerifyEmailIdentityResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // This call returns Nothing, so control leaves here for every error status.
            throwVerifyEmailIdentityError(context, call, payload)
        }
        val builder = VerifyEmailIdentityResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
