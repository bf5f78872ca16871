/*
 * Builds the HTTP request for DeleteConfigurationSetTrackingOptions: a POST to the root path whose
 * body holds the form-encoded bytes from
 * serializeDeleteConfigurationSetTrackingOptionsOperationBody.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.DeleteConfigurationSetTrackingOptionsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteConfigurationSetTrackingOptionsOperationSerializer : HttpSerializer.NonStreaming<DeleteConfigurationSetTrackingOptionsRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteConfigurationSetTrackingOptionsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path stays "/" because the operation is named by the Action entry in the form
            // body, not by the URL.
            path.encoded = "/"
        }
        val payload = serializeDeleteConfigurationSetTrackingOptionsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type already on the builder, and an empty body gets no
        // Content-Type at all.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
