/*
 * Builds the DeleteCustomVerificationEmailTemplate request: a POST to "/" whose body holds the
 * form-encoded bytes from serializeDeleteCustomVerificationEmailTemplateOperationBody.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.DeleteCustomVerificationEmailTemplateRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteCustomVerificationEmailTemplateOperationSerializer : HttpSerializer.NonStreaming<DeleteCustomVerificationEmailTemplateRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteCustomVerificationEmailTemplateRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // Only the root path is used, because the target action is carried by the Action entry
            // in the form body.
            path.encoded = "/"
        }
        val payload = serializeDeleteCustomVerificationEmailTemplateOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only when the body has bytes, and only if no earlier step has
        // already set it.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
