/*
 * Builds the VerifyEmailAddress HTTP request as a POST to the root path. Its body is the
 * form-encoded bytes from serializeVerifyEmailAddressOperationBody.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.VerifyEmailAddressRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class VerifyEmailAddressOperationSerializer : HttpSerializer.NonStreaming<VerifyEmailAddressRequest> {
    override fun serialize(context: ExecutionContext, input: VerifyEmailAddressRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeVerifyEmailAddressOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The form Content-Type is set only when a body exists, and setMissing keeps any header
        // value that was set earlier.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
