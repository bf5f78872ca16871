/*
 * Writes a ReceiptAction into a form-URL-encoded struct, passing each of its eight optional
 * sub-actions to that action's own serializer function. Field descriptors are built on every call
 * and registered on an object descriptor named ReceiptAction. That object descriptor opens the
 * struct, the set fields are written, and the struct is then closed.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.ReceiptAction
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

internal fun serializeReceiptActionDocument(serializer: Serializer, input: ReceiptAction) {
    // Each descriptor pairs a struct kind with the serial name used as that field's key; the same
    // instance both registers the field and emits it.
    val ADDHEADERACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("AddHeaderAction"))
    val BOUNCEACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("BounceAction"))
    val CONNECTACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("ConnectAction"))
    val LAMBDAACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("LambdaAction"))
    val S3ACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("S3Action"))
    val SNSACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("SNSAction"))
    val STOPACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("StopAction"))
    val WORKMAILACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("WorkmailAction"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("ReceiptAction"))
        field(ADDHEADERACTION_DESCRIPTOR)
        field(BOUNCEACTION_DESCRIPTOR)
        field(CONNECTACTION_DESCRIPTOR)
        field(LAMBDAACTION_DESCRIPTOR)
        field(S3ACTION_DESCRIPTOR)
        field(SNSACTION_DESCRIPTOR)
        field(STOPACTION_DESCRIPTOR)
        field(WORKMAILACTION_DESCRIPTOR)
    }
    // Fields are emitted in this order, not in the registration order above, and endStruct closes
    // the struct that beginStruct opened.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // The safe call with let skips null actions, so an input whose actions are all null
        // produces a struct with no fields.
        input.s3Action?.let { field(S3ACTION_DESCRIPTOR, it, ::serializeS3ActionDocument) }
        input.bounceAction?.let { field(BOUNCEACTION_DESCRIPTOR, it, ::serializeBounceActionDocument) }
        input.workmailAction?.let { field(WORKMAILACTION_DESCRIPTOR, it, ::serializeWorkmailActionDocument) }
        input.lambdaAction?.let { field(LAMBDAACTION_DESCRIPTOR, it, ::serializeLambdaActionDocument) }
        input.stopAction?.let { field(STOPACTION_DESCRIPTOR, it, ::serializeStopActionDocument) }
        input.addHeaderAction?.let { field(ADDHEADERACTION_DESCRIPTOR, it, ::serializeAddHeaderActionDocument) }
        input.snsAction?.let { field(SNSACTION_DESCRIPTOR, it, ::serializeSnsActionDocument) }
        input.connectAction?.let { field(CONNECTACTION_DESCRIPTOR, it, ::serializeConnectActionDocument) }
        endStruct()
    }
}
