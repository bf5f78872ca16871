package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.BouncedRecipientInfo
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a BouncedRecipientInfo as a form-url struct named "BouncedRecipientInfo" with four
 * members. Recipient is always written. RecipientArn, BounceType and RecipientDsnFields appear
 * only when non-null. The nested DSN fields are handed to `serializeRecipientDsnFieldsDocument`
 * under their own member name.
 */
internal fun serializeBouncedRecipientInfoDocument(serializer: Serializer, input: BouncedRecipientInfo) {
    val BOUNCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("BounceType"))
    val RECIPIENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Recipient"))
    val RECIPIENTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("RecipientArn"))
    val RECIPIENTDSNFIELDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("RecipientDsnFields"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("BouncedRecipientInfo"))
        field(BOUNCETYPE_DESCRIPTOR)
        field(RECIPIENT_DESCRIPTOR)
        field(RECIPIENTARN_DESCRIPTOR)
        field(RECIPIENTDSNFIELDS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Recipient is written unconditionally, so it is present even when every optional member
        // is absent.
        field(RECIPIENT_DESCRIPTOR, input.recipient)
        input.recipientArn?.let { field(RECIPIENTARN_DESCRIPTOR, it) }
        // The enum is sent as its `value` string under an Enum-kind descriptor, not as the Kotlin
        // constant name.
        input.bounceType?.let { field(BOUNCETYPE_DESCRIPTOR, it.value) }
        // The nested struct is serialized by passing the member's descriptor and the nested
        // serializer function together.
        input.recipientDsnFields?.let { field(RECIPIENTDSNFIELDS_DESCRIPTOR, it, ::serializeRecipientDsnFieldsDocument) }
    }
}
