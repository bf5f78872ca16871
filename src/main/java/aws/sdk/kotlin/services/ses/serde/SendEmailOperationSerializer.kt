/*
 * Builds the HTTP request for the SendEmail call as a form-url-encoded POST to the root path. The
 * serializer class sets the method, path and headers, and hands the body to
 * serializeSendEmailOperationBody. That function describes the request shape with field
 * descriptors and writes each present field of SendEmailRequest through a FormUrlSerializer into a
 * byte array. Nested structures and tags go through their own document serializers.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.SendEmailRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class SendEmailOperationSerializer : HttpSerializer.NonStreaming<SendEmailRequest> {
    override fun serialize(context: ExecutionContext, input: SendEmailRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeSendEmailOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only for a non-Empty body, and setMissing leaves alone a
        // Content-Type header that is already set.
        if(builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
     }
}

internal fun serializeSendEmailOperationBody(context: ExecutionContext, input: SendEmailRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // Descriptors are rebuilt on every call; each FormUrlSerialName gives the key that its field
    // is written under.
    val CONFIGURATIONSETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ConfigurationSetName"))
    val DESTINATION_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.Struct, FormUrlSerialName(
            "Destination"
        )
    )
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("Message"))
    val REPLYTOADDRESSES_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.List, FormUrlSerialName(
            "ReplyToAddresses"
        )
    )
    val RETURNPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ReturnPath"))
    val RETURNPATHARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ReturnPathArn"))
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Source"))
    val SOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SourceArn"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Tags"))
    // Action and Version are QueryLiteral traits on the object descriptor rather than fields, so
    // their values come from the descriptor and not from the input.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("SendEmailRequest"))
        trait(QueryLiteral("Action", "SendEmail"))
        trait(QueryLiteral("Version", "2010-12-01"))
        field(CONFIGURATIONSETNAME_DESCRIPTOR)
        field(DESTINATION_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
        field(REPLYTOADDRESSES_DESCRIPTOR)
        field(RETURNPATH_DESCRIPTOR)
        field(RETURNPATHARN_DESCRIPTOR)
        field(SOURCE_DESCRIPTOR)
        field(SOURCEARN_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    // Each field is written only when it is non-null. For example, a request with only Source set
    // yields the descriptor's literal pairs plus a single Source entry. Destination and Message
    // are delegated to their document serializers.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.configurationSetName?.also { field(CONFIGURATIONSETNAME_DESCRIPTOR, it) }
        input.destination?.also { field(DESTINATION_DESCRIPTOR, it, ::serializeDestinationDocument) }
        input.message?.also { field(MESSAGE_DESCRIPTOR, it, ::serializeMessageDocument) }
        // A non-null but empty list still calls listField, while a null list writes nothing at
        // all.
        if (input.replyToAddresses != null) {
            listField(REPLYTOADDRESSES_DESCRIPTOR) {
                input.replyToAddresses.forEach { serializeString(it) }
            }
        }
        input.returnPath?.also { field(RETURNPATH_DESCRIPTOR, it) }
        input.returnPathArn?.also { field(RETURNPATHARN_DESCRIPTOR, it) }
        input.source?.also { field(SOURCE_DESCRIPTOR, it) }
        input.sourceArn?.also { field(SOURCEARN_DESCRIPTOR, it) }
        // Each tag is wrapped with asSdkSerializable, so serializeMessageTagDocument writes that
        // tag's members as one entry of the Tags list.
        if (input.tags != null) {
            listField(TAGS_DESCRIPTOR) {
                input.tags.forEach { serializeSdkSerializable(it.asSdkSerializable(::serializeMessageTagDocument)) }
            }
        }
    }
    return serializer.toByteArray()
}
