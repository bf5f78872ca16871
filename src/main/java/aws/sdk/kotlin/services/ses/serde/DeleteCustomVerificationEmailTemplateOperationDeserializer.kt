/*
 * Maps a DeleteCustomVerificationEmailTemplate HTTP response to its response object. A success
 * status yields an empty built response, because no fields are read from the body. Any other
 * status is passed to throwDeleteCustomVerificationEmailTemplateError.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.DeleteCustomVerificationEmailTemplateResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteCustomVerificationEmailTemplateOperationDeserializer : HttpDeserializer.NonStreaming<DeleteCustomVerificationEmailTemplateResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteCustomVerificationEmailTemplateResponse {
        val response = call.response

        // The error function returns Nothing, so code after this line runs only for a success
        // status.
        if (!response.status.isSuccess()) throwDeleteCustomVerificationEmailTemplateError(context, call, payload)

        val builder = DeleteCustomVerificationEmailTemplateResponse.Builder()
        builder.correctErrors()

        return builder.build()
    }
}
