/*
 * Writes an AddHeaderAction to a form-URL serializer as a struct named AddHeaderAction with two
 * string fields, HeaderName and HeaderValue, whose values come from the input's matching
 * properties.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.AddHeaderAction
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAddHeaderActionDocument(serializer: Serializer, input: AddHeaderAction) {
    // The descriptors are rebuilt on every call, and each pairs the string kind with the form-URL
    // key used for its field.
    val HEADERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("HeaderName"))
    val HEADERVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("HeaderValue"))



    // The object descriptor lists both fields so the struct layout is known before any values are
    // written.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { 
        trait(FormUrlSerialName("AddHeaderAction"))
        field(HEADERNAME_DESCRIPTOR)
        field(HEADERVALUE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(HEADERNAME_DESCRIPTOR, input.headerName)
        field(HEADERVALUE_DESCRIPTOR, input.headerValue)
    }
}
