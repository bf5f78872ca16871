/*
 * Builds the HTTP request for VerifyEmailIdentity: a POST to the root path whose body, produced by
 * serializeVerifyEmailIdentityOperationBody, carries every parameter in form encoding.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.VerifyEmailIdentityRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class VerifyEmailIdentityOperationSerializer : HttpSerializer.NonStreaming<VerifyEmailIdentityRequest> {
    override fun serialize(context: ExecutionContext, input: VerifyEmailIdentityRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"

        val payload = serializeVerifyEmailIdentityOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The content type is added only for a non-empty body, and setMissing leaves any value
        // already present in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
