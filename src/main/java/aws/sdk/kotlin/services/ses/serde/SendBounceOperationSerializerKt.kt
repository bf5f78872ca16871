/*
 * Encodes a SendBounceRequest as a form-URL request body. Field descriptors give the form key for
 * each member, the object descriptor adds fixed Action and Version literal parameters, and the
 * serializeStruct block writes only the members that are set. The message DSN and each bounced
 * recipient are nested values, and their own document serializers write them into the same
 * serializer.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.SendBounceRequest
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

internal fun serializeSendBounceOperationBody(context: ExecutionContext, input: SendBounceRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val BOUNCESENDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("BounceSender"))
    val BOUNCESENDERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("BounceSenderArn"))
    val BOUNCEDRECIPIENTINFOLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("BouncedRecipientInfoList"))
    val EXPLANATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Explanation"))
    val MESSAGEDSN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("MessageDsn"))
    val ORIGINALMESSAGEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("OriginalMessageId"))
    // The field list here declares what the struct may contain; the null checks in the block below
    // decide which fields actually appear.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("SendBounceRequest"))
        trait(QueryLiteral("Action", "SendBounce"))
        trait(QueryLiteral("Version", "2010-12-01"))
        field(BOUNCESENDER_DESCRIPTOR)
        field(BOUNCESENDERARN_DESCRIPTOR)
        field(BOUNCEDRECIPIENTINFOLIST_DESCRIPTOR)
        field(EXPLANATION_DESCRIPTOR)
        field(MESSAGEDSN_DESCRIPTOR)
        field(ORIGINALMESSAGEID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are skipped entirely, so an unset value leaves its key out of the body
        // instead of sending it empty.
        input.originalMessageId?.let { field(ORIGINALMESSAGEID_DESCRIPTOR, it) }
        input.bounceSender?.let { field(BOUNCESENDER_DESCRIPTOR, it) }
        input.explanation?.let { field(EXPLANATION_DESCRIPTOR, it) }
        input.messageDsn?.let { field(MESSAGEDSN_DESCRIPTOR, it, ::serializeMessageDsnDocument) }
        // Each list element is wrapped with asSdkSerializable so
        // serializeBouncedRecipientInfoDocument writes it as a nested struct; a non-null empty
        // list still goes through listField with no elements.
        input.bouncedRecipientInfoList?.let {
            listField(BOUNCEDRECIPIENTINFOLIST_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeBouncedRecipientInfoDocument))
                }
            }
        }
        input.bounceSenderArn?.let { field(BOUNCESENDERARN_DESCRIPTOR, it) }
    }
    // The bytes returned are the whole body, ready to attach to the HTTP request.
    return serializer.toByteArray()
}
