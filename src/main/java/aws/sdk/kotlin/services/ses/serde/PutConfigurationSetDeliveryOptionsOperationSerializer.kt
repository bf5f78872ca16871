/*
 * Builds the HTTP request for PutConfigurationSetDeliveryOptions: a POST to the root path whose
 * body comes from the operation body serializer, sent as form-encoded data.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.PutConfigurationSetDeliveryOptionsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Serializer for PutConfigurationSetDeliveryOptions operation.
 */
class PutConfigurationSetDeliveryOptionsOperationSerializer : HttpSerializer.NonStreaming<PutConfigurationSetDeliveryOptionsRequest> {
    override fun serialize(context: ExecutionContext, input: PutConfigurationSetDeliveryOptionsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializePutConfigurationSetDeliveryOptionsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is applied only for a non-empty body, and through setMissing rather than a
        // plain set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
