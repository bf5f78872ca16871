package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.SendEmailRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class SendEmailOperationSerializer : HttpSerializer.NonStreaming<SendEmailRequest> {
    override fun serialize(context: ExecutionContext, input: SendEmailRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeSendEmailOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // An empty body gets no Content-Type. setMissing keeps any value already set.
        if(builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
     }
}
