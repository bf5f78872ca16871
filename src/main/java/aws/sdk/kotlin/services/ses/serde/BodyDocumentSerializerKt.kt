/*
 * Writes a Body as a form-url struct named "Body" with optional "Text" and "Html" members, each
 * handed to `serializeContentDocument`. The descriptors are built again on each call.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.Body
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeBodyDocument(serializer: Serializer, input: Body) {
    val HTML_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("Html"))
    val TEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("Text"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("Body"))
        field(HTML_DESCRIPTOR)
        field(TEXT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Text is written before Html, the reverse of the descriptor's field order. A missing part
        // is omitted entirely, so a Body with neither produces an empty struct.
        input.text?.let { field(TEXT_DESCRIPTOR, it, ::serializeContentDocument) }
        input.html?.let { field(HTML_DESCRIPTOR, it, ::serializeContentDocument) }
    }
}
