/*
 * Writes an SES Message as a form-URL struct named "Message" with optional Subject and Body
 * members. Subject goes to serializeContentDocument and Body to serializeBodyDocument. The
 * descriptors are rebuilt on every call.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.Message
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeMessageDocument(serializer: Serializer, input: Message) {
    val BODY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("Body"))
    val SUBJECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("Subject"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("Message"))
        field(BODY_DESCRIPTOR)
        field(SUBJECT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Subject is written before Body, although the descriptor lists Body first. A null member
        // is left out entirely rather than written as empty.
        input.subject?.let { field(SUBJECT_DESCRIPTOR, it, ::serializeContentDocument) }
        input.body?.let { field(BODY_DESCRIPTOR, it, ::serializeBodyDocument) }
    }
}
