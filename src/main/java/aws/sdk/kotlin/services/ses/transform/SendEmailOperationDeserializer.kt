/*
 * Turns the HTTP response of a SendEmail call into a SendEmailResponse. A non-success status is
 * passed to throwSendEmailError before the body is read.
 */
package aws.sdk.kotlin.services.ses.transform

import aws.sdk.kotlin.services.ses.model.SendEmailResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Deserializer for SendEmail operation.
 */
class SendEmailOperationDeserializer : HttpDeserialize<SendEmailResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): SendEmailResponse {
        val response = call.response

        if (!response.status.isSuccess()) throwSendEmailError(context, call)

        val builder = SendEmailResponse.Builder()
        // When readAll yields null, body parsing is skipped and only correctErrors touches the
        // builder.
        response.body.readAll()?.let { deserializeSendEmailOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
