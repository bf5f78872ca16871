/*
 * Builds the HTTP request for DeleteIdentity: a POST to "/" whose body is the form-url bytes from
 * `serializeDeleteIdentityOperationBody`.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.DeleteIdentityRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteIdentityOperationSerializer : HttpSerializer.NonStreaming<DeleteIdentityRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteIdentityRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"

        val payload = serializeDeleteIdentityOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // If the body is HttpBody.Empty no Content-Type is added, and `setMissing` keeps any
        // Content-Type header already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
