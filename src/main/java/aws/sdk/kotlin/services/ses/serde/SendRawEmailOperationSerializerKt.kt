/*
 * Encodes a SendRawEmailRequest as a form-url body. Field descriptors name each query key, and the
 * object descriptor adds fixed Action and Version pairs to every body. Only non-null members are
 * written. The two lists and the RawMessage struct are written in nested form, with tags and the
 * raw message handed to their own document serializers.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.SendRawEmailRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

internal fun serializeSendRawEmailOperationBody(context: ExecutionContext, input: SendRawEmailRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // The descriptors are built again on each call, and their serial names are the exact keys that
    // appear in the encoded body.
    val CONFIGURATIONSETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ConfigurationSetName"))
    val DESTINATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Destinations"))
    val FROMARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("FromArn"))
    val RAWMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("RawMessage"))
    val RETURNPATHARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ReturnPathArn"))
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Source"))
    val SOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SourceArn"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("SendRawEmailRequest"))
        // QueryLiteral traits add constant key/value pairs to the struct, so every body names the
        // SendRawEmail action and API version whatever fields are set.
        trait(QueryLiteral("Action", "SendRawEmail"))
        trait(QueryLiteral("Version", "2010-12-01"))
        field(CONFIGURATIONSETNAME_DESCRIPTOR)
        field(DESTINATIONS_DESCRIPTOR)
        field(FROMARN_DESCRIPTOR)
        field(RAWMESSAGE_DESCRIPTOR)
        field(RETURNPATHARN_DESCRIPTOR)
        field(SOURCE_DESCRIPTOR)
        field(SOURCEARN_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Each optional member is written only when non-null, so unset members produce no key in
        // the body.
        input.configurationSetName?.let { field(CONFIGURATIONSETNAME_DESCRIPTOR, it) }
        input.destinations?.let {
            // Addresses are written in list order. A non-null list is passed to listField even
            // when it is empty.
            listField(DESTINATIONS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        input.fromArn?.let { field(FROMARN_DESCRIPTOR, it) }
        // RawMessage is a nested struct, so its encoding is handed to serializeRawMessageDocument.
        input.rawMessage?.let { field(RAWMESSAGE_DESCRIPTOR, it, ::serializeRawMessageDocument) }
        input.returnPathArn?.let { field(RETURNPATHARN_DESCRIPTOR, it) }
        input.source?.let { field(SOURCE_DESCRIPTOR, it) }
        input.sourceArn?.let { field(SOURCEARN_DESCRIPTOR, it) }
        input.tags?.let {
            listField(TAGS_DESCRIPTOR) {
                for (el0 in it) {
                    // Each tag is wrapped with serializeMessageTagDocument so the list can write
                    // it as a nested struct element.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeMessageTagDocument))
                }
            }
        }
        // The struct must be closed before toByteArray is called below.
        endStruct()
    }
    return serializer.toByteArray()
}
