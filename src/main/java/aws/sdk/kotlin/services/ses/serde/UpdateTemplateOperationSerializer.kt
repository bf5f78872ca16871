/*
 * Turns an UpdateTemplateRequest into a POST to the root path whose body is a form-url-encoded
 * query document. serialize builds the request shell and hands the body to
 * serializeUpdateTemplateOperationBody. That function describes the request with an object
 * descriptor holding the Action and Version literals and a single Template struct field, then
 * writes it with a FormUrlSerializer and returns the bytes.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.UpdateTemplateRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class UpdateTemplateOperationSerializer : HttpSerializer.NonStreaming<UpdateTemplateRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateTemplateRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"

        val payload = serializeUpdateTemplateOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing leaves any Content-Type already on the builder untouched, and the header is
        // added only when the body is not Empty.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

internal fun serializeUpdateTemplateOperationBody(context: ExecutionContext, input: UpdateTemplateRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // Template is declared as a struct, so its members are written by serializeTemplateDocument,
    // nested under the Template name rather than as a single value.
    val TEMPLATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("Template"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("UpdateTemplateRequest"))
        trait(QueryLiteral("Action", "UpdateTemplate"))
        trait(QueryLiteral("Version", "2010-12-01"))
        field(TEMPLATE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null template leaves the Template field out of the body, while the descriptor's Action
        // and Version literals stay part of the struct.
        input.template?.let { field(TEMPLATE_DESCRIPTOR, it, ::serializeTemplateDocument) }
    }

    return serializer.toByteArray()
}
