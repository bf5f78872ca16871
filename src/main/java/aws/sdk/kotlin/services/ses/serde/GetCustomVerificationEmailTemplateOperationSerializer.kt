/*
 * Serializes a GetCustomVerificationEmailTemplateRequest into a POST to the root path. The body
 * bytes come from a separate body serializer function that receives both the context and the
 * input.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.GetCustomVerificationEmailTemplateRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetCustomVerificationEmailTemplateOperationSerializer : HttpSerializer.NonStreaming<GetCustomVerificationEmailTemplateRequest> {
    override fun serialize(context: ExecutionContext, input: GetCustomVerificationEmailTemplateRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"

        val payload = serializeGetCustomVerificationEmailTemplateOperationBody(context, input)
        builder.body= HttpBody.fromBytes(payload)
        // The form Content-Type is set only when the body is not HttpBody.Empty, and setMissing
        // keeps any value already on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
