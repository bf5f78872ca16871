/*
 * Writes a CloudWatchDestination as a form-URL structure with one list field,
 * DimensionConfigurations. Each element of that list is written by
 * serializeCloudWatchDimensionConfigurationDocument.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.CloudWatchDestination
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeCloudWatchDestinationDocument(serializer: Serializer, input: CloudWatchDestination) {
    // The same descriptor is registered on the object descriptor and then used to open the list
    // field, so both refer to the one field name.
    val dimensionConfigurationsDescriptor = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("DimensionConfigurations"))
    val objDescriptor = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("CloudWatchDestination"))
        field(dimensionConfigurationsDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        listField(dimensionConfigurationsDescriptor) {
            // Elements are written in the order the list holds them.
            for (element in input.dimensionConfigurations) {
                // asSdkSerializable pairs each element with the dimension-configuration serializer
                // so the list writer can call it in place.
                serializeSdkSerializable(asSdkSerializable(element, ::serializeCloudWatchDimensionConfigurationDocument))
            }
        }
    }
}
