/*
 * Writes a Content value as a form-url struct named "Content". "Data" is always written and
 * "Charset" only when non-null. `serializeBodyDocument` uses it for both the Text and Html parts.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.Content
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeContentDocument(serializer: Serializer, input: Content) {
    val CHARSET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Charset"))
    val DATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Data"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("Content"))
        field(CHARSET_DESCRIPTOR)
        field(DATA_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Data goes out before Charset even though the descriptor registers Charset first.
        field(DATA_DESCRIPTOR, input.data)
        input.charset?.let { field(CHARSET_DESCRIPTOR, it) }
    }
}
