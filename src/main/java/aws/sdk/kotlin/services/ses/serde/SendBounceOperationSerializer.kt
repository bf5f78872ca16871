/*
 * Builds the HTTP request for SendBounce: a POST to the root path whose body is the bytes produced
 * by serializeSendBounceOperationBody.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.SendBounceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class SendBounceOperationSerializer() : HttpSerializer.NonStreaming<SendBounceRequest> {
    override fun serialize(context: ExecutionContext, input: SendBounceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url.path.encoded = "/"

        
        val payload = serializeSendBounceOperationBody(context, input) 
        builder.body = HttpBody.fromBytes(payload)
        
        // The content type is set only when the body is not Empty, and setMissing leaves any
        // Content-Type already on the headers unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        
        return builder
    }
}
