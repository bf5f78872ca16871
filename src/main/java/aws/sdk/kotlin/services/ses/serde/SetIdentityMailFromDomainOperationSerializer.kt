/*
 * Serializes a mail-from-domain request into a form-urlencoded POST aimed at the service root. The
 * class assembles the HTTP request and calls the private body helper. The helper lists three
 * string fields and the constant Action and Version pairs, then emits only the fields set on the
 * request. The resulting byte array becomes the request body, and Content-Type is set only when
 * that body is non-empty.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.SetIdentityMailFromDomainRequest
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

class SetIdentityMailFromDomainOperationSerializer : HttpSerializer.NonStreaming<SetIdentityMailFromDomainRequest> {
    override fun serialize(context: ExecutionContext, input: SetIdentityMailFromDomainRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is fixed. The Action literal in the body, not the URL, selects the operation.
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeSetIdentityMailFromDomainOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

private fun serializeSetIdentityMailFromDomainOperationBody(context: ExecutionContext, input: SetIdentityMailFromDomainRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // BehaviorOnMXFailure is declared as a string kind, and the model value is converted through
    // its value property when written.
    val BEHAVIORONMXFAILURE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("BehaviorOnMXFailure"))
    val IDENTITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Identity"))
    val MAILFROMDOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("MailFromDomain"))

    // The struct name trait labels the object, and the two QueryLiteral traits add constant pairs
    // to every body regardless of the input.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("SetIdentityMailFromDomainRequest"))
        trait(QueryLiteral("Action", "SetIdentityMailFromDomain"))
        trait(QueryLiteral("Version", "2010-12-01"))
        field(BEHAVIORONMXFAILURE_DESCRIPTOR)
        field(IDENTITY_DESCRIPTOR)
        field(MAILFROMDOMAIN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // For example, behaviorOnMxFailure set with identity and mailFromDomain both null yields a
        // body with only the Action, Version and BehaviorOnMXFailure pairs.
        input.behaviorOnMxFailure?.let { field(BEHAVIORONMXFAILURE_DESCRIPTOR, it.value) }
        input.identity?.let { field(IDENTITY_DESCRIPTOR, it) }
        input.mailFromDomain?.let { field(MAILFROMDOMAIN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
