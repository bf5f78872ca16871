/*
 * Writes a ConfigurationSet as a form-url structure named ConfigurationSet with one Name string
 * field, first describing the shape with descriptors and then passing the value to the serializer.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.ConfigurationSet
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeConfigurationSetDocument(serializer: Serializer, input: ConfigurationSet) {
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("ConfigurationSet"))
        field(NAME_DESCRIPTOR)
    }
    // The NAME_DESCRIPTOR instance registered in OBJ_DESCRIPTOR is reused here, which ties the
    // value to that declared field.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(NAME_DESCRIPTOR, input.name)
    }
}
