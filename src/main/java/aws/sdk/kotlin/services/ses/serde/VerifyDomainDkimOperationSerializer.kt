/*
 * Turns a VerifyDomainDkimRequest into a POST to the root path with a form-url-encoded body.
 * serialize sets the method and path, then takes the bytes from
 * serializeVerifyDomainDkimOperationBody. That function describes the request as a struct with the
 * Action and Version literals and one Domain string field, and writes it with a FormUrlSerializer.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.VerifyDomainDkimRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

public class VerifyDomainDkimOperationSerializer : HttpSerializer.NonStreaming<VerifyDomainDkimRequest> {
    override fun serialize(context: ExecutionContext, input: VerifyDomainDkimRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        val payload = serializeVerifyDomainDkimOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The Content-Type is set only for a non-Empty body, and setMissing keeps any value
        // already present on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

internal fun serializeVerifyDomainDkimOperationBody(context: ExecutionContext, input: VerifyDomainDkimRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val DOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Domain"))
    // The descriptors are rebuilt on every call, and the Action and Version literals are written
    // as fixed key-value pairs next to the fields to identify the operation.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("VerifyDomainDkimRequest"))
        trait(QueryLiteral("Action", "VerifyDomainDkim"))
        trait(QueryLiteral("Version", "2010-12-01"))
        field(DOMAIN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null domain omits the Domain pair from the body.
        input.domain?.let { field(DOMAIN_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
