/*
 * Builds the HTTP request for CreateConfigurationSetTrackingOptions. It is a POST to the root
 * path, and its body comes from serializeCreateConfigurationSetTrackingOptionsOperationBody.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.CreateConfigurationSetTrackingOptionsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateConfigurationSetTrackingOptionsOperationSerializer : HttpSerializer.NonStreaming<CreateConfigurationSetTrackingOptionsRequest> {
    override fun serialize(context: ExecutionContext, input: CreateConfigurationSetTrackingOptionsRequest) =
        HttpRequestBuilder().apply {
            method = HttpMethod.POST
            url.path.encoded = "/"
            // The body is always set from bytes. Content-Type then defaults to form-url-encoded
            // only when the body is not Empty and the header is missing.
            body = HttpBody.fromBytes(serializeCreateConfigurationSetTrackingOptionsOperationBody(context, input))
            // setup content-type
            if (body !is HttpBody.Empty) headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
}
