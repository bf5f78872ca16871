/*
 * Writes a RawMessage into a shared Serializer as a struct with a single Data key that holds its
 * bytes.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.RawMessage
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRawMessageDocument(serializer: Serializer, input: RawMessage) {
    // SerialKind has no blob kind; the bytes are written as a base64 string.
    val DATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Data"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("RawMessage"))
        field(DATA_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // getEncoder uses the standard base64 alphabet with padding and no line breaks. For
        // example, the two bytes of "hi" become aGk=.
        field(DATA_DESCRIPTOR, java.util.Base64.getEncoder().encodeToString(input.data))
    }
}
