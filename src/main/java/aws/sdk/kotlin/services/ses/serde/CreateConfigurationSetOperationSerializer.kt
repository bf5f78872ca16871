/*
 * Builds the HTTP request for CreateConfigurationSet. It is a POST to the root path, and its body
 * is the form-url-encoded bytes from serializeCreateConfigurationSetOperationBody.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.CreateConfigurationSetRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateConfigurationSetOperationSerializer : HttpSerializer.NonStreaming<CreateConfigurationSetRequest> {
    override fun serialize(context: ExecutionContext, input: CreateConfigurationSetRequest) =
        HttpRequestBuilder().apply {
            method = HttpMethod.POST
            url.path.encoded = "/"
            // The body is always built from bytes. The Content-Type header below is added only if
            // the body is not Empty and no Content-Type is already set.
            body = HttpBody.fromBytes(serializeCreateConfigurationSetOperationBody(context, input))
            // setup content-type
            if (body !is HttpBody.Empty) headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
}
