/*
 * Reads a DeleteIdentity HTTP response. A non-success status is passed to
 * throwDeleteIdentityError, and a success status returns an empty built DeleteIdentityResponse.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.DeleteIdentityResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteIdentityOperationDeserializer : HttpDeserializer.NonStreaming<DeleteIdentityResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteIdentityResponse {
        val response = call.response

        // throwDeleteIdentityError always throws, so the builder below is reached only for a
        // success status.
        if (!response.status.isSuccess()) throwDeleteIdentityError(context, call, payload)

        val builder = DeleteIdentityResponse.Builder()
        builder.correctErrors()

        return builder.build()
    }
}
