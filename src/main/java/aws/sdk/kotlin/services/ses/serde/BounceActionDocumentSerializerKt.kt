package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.BounceAction
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a BounceAction as a form-url struct named "BounceAction" with five string members.
 * `TopicArn` and `StatusCode` appear only when set, while `SmtpReplyCode`, `Message` and `Sender`
 * are always written. The descriptors are rebuilt on each call and registered in alphabetical
 * order.
 */
internal fun serializeBounceActionDocument(serializer: Serializer, input: BounceAction) {
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Message"))
    val SENDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Sender"))
    val SMTPREPLYCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SmtpReplyCode"))
    val STATUSCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("StatusCode"))
    val TOPICARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TopicArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("BounceAction"))
        field(MESSAGE_DESCRIPTOR)
        field(SENDER_DESCRIPTOR)
        field(SMTPREPLYCODE_DESCRIPTOR)
        field(STATUSCODE_DESCRIPTOR)
        field(TOPICARN_DESCRIPTOR)
    }
    // Members go out in the order TopicArn, SmtpReplyCode, StatusCode, Message, Sender, not in the
    // order they were registered on the object descriptor.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.topicArn?.let { field(TOPICARN_DESCRIPTOR, it) }
        // There is no null check here, unlike TopicArn and StatusCode, so this member is present
        // in every serialized BounceAction, as are Message and Sender.
        field(SMTPREPLYCODE_DESCRIPTOR, input.smtpReplyCode)
        input.statusCode?.let { field(STATUSCODE_DESCRIPTOR, it) }
        field(MESSAGE_DESCRIPTOR, input.message)
        field(SENDER_DESCRIPTOR, input.sender)
    }
}
