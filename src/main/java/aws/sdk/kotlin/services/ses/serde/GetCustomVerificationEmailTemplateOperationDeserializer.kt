/*
 * Produces a GetCustomVerificationEmailTemplateResponse from an HTTP call. Any non-success status
 * goes to the error function, which always throws, before the body is read.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.GetCustomVerificationEmailTemplateResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetCustomVerificationEmailTemplateOperationDeserializer : HttpDeserializer.NonStreaming<GetCustomVerificationEmailTemplateResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetCustomVerificationEmailTemplateResponse {
        if (!call.response.status.isSuccess())
            throwGetCustomVerificationEmailTemplateError(context, call, payload)

        val builder = GetCustomVerificationEmailTemplateResponse.Builder()
        // A null payload skips parsing, so the builder is built with no fields read from the body.
        payload?.let { deserializeGetCustomVerificationEmailTemplateOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
