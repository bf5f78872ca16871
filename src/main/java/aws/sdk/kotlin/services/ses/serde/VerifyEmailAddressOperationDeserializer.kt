/*
 * Deserializes the VerifyEmailAddress response. A non-success status is handed to
 * throwVerifyEmailAddressError; otherwise an empty response is built without reading the payload.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.VerifyEmailAddressResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class VerifyEmailAddressOperationDeserializer : HttpDeserializer.NonStreaming<VerifyEmailAddressResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): VerifyEmailAddressResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // This call returns Nothing, so an error status never reaches the builder.
            throwVerifyEmailAddressError(context, call, payload)
        }
        val builder = VerifyEmailAddressResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
