/*
 * Writes a CloudWatchDimensionConfiguration as a form-URL structure with three fields: the
 * dimension name, the value source and the default value. Field descriptors are created on every
 * call, registered on an object descriptor, and then used to write the input's values.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.CloudWatchDimensionConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeCloudWatchDimensionConfigurationDocument(serializer: Serializer, input: CloudWatchDimensionConfiguration) {
    val defaultDimensionValueDescriptor = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DefaultDimensionValue"))
    val dimensionNameDescriptor = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DimensionName"))
    val dimensionValueSourceDescriptor = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("DimensionValueSource"))
    // Fields are registered here in one order, default value, name, then source. The values below
    // are written in another order: name, source, then default.
    val objDescriptor = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("CloudWatchDimensionConfiguration"))
        field(defaultDimensionValueDescriptor)
        field(dimensionNameDescriptor)
        field(dimensionValueSourceDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        field(dimensionNameDescriptor, input.dimensionName)
        // The enum is written through its value property, as the text form of the value source.
        field(dimensionValueSourceDescriptor, input.dimensionValueSource.value)
        field(defaultDimensionValueDescriptor, input.defaultDimensionValue)
    }
}
