/*
 * Turns a feedback-forwarding request into a form-urlencoded POST to the service root. The
 * serializer class builds the HTTP request shell and passes the request model to the top-level
 * body function. That function declares the wire fields, then writes whichever of them are set. No
 * state is shared between calls, because the descriptors are rebuilt on every serialization.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.SetIdentityFeedbackForwardingEnabledRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class SetIdentityFeedbackForwardingEnabledOperationSerializer : HttpSerializer.NonStreaming<SetIdentityFeedbackForwardingEnabledRequest> {
    override fun serialize(context: ExecutionContext, input: SetIdentityFeedbackForwardingEnabledRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path never varies. The Action pair in the body, not the URL, selects the operation.
        builder.url.path.encoded = "/"

        val payload = serializeSetIdentityFeedbackForwardingEnabledOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only when there is a body, and setMissing keeps any value already
        // on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

internal fun serializeSetIdentityFeedbackForwardingEnabledOperationBody(
    context: ExecutionContext,
    input: SetIdentityFeedbackForwardingEnabledRequest,
): ByteArray {
    val serializer = FormUrlSerializer()
    val FORWARDINGENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("ForwardingEnabled"))
    val IDENTITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Identity"))

    // The Action and Version literals are written on every request, so even a request with both
    // fields null produces a non-empty body.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("SetIdentityFeedbackForwardingEnabledRequest"))
        trait(QueryLiteral("Action", "SetIdentityFeedbackForwardingEnabled"))
        trait(QueryLiteral("Version", "2010-12-01"))
        field(FORWARDINGENABLED_DESCRIPTOR)
        field(IDENTITY_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null fields are left out entirely. For example, forwardingEnabled=true with identity
        // null gives the Action and Version pairs plus ForwardingEnabled=true, and no Identity
        // key.
        input.forwardingEnabled?.let { field(FORWARDINGENABLED_DESCRIPTOR, it) }
        input.identity?.let { field(IDENTITY_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
