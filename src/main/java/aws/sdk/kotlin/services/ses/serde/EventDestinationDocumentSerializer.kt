/*
 * Writes an EventDestination as form-url encoded fields through the given Serializer. Each call
 * builds a descriptor for every field, then an object descriptor listing all six fields. It then
 * emits the struct: name, enabled flag and event-type list are written directly, and the three
 * optional destination structures are written only when present, each through its own serializer
 * function.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.EventDestination
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEventDestinationDocument(serializer: Serializer, `input`: EventDestination) {
    // These descriptors are rebuilt on every call, not shared between calls. Each
    // FormUrlSerialName supplies the key under which its value is written.
    val CLOUDWATCHDESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("CloudWatchDestination"))
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("Enabled"))
    val KINESISFIREHOSEDESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("KinesisFirehoseDestination"))
    val MATCHINGEVENTTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("MatchingEventTypes"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Name"))
    val SNSDESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("SNSDestination"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("EventDestination"))
        field(CLOUDWATCHDESTINATION_DESCRIPTOR)
        field(ENABLED_DESCRIPTOR)
        field(KINESISFIREHOSEDESTINATION_DESCRIPTOR)
        field(MATCHINGEVENTTYPES_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(SNSDESTINATION_DESCRIPTOR)
    }
    // The order of calls inside this block sets the emission order, not the order of field
    // registration in OBJ_DESCRIPTOR.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(NAME_DESCRIPTOR, input.name)
        field(ENABLED_DESCRIPTOR, input.enabled)
        // Each event type is written as its value string, in list order. For example, two types
        // produce two string entries.
        listField(MATCHINGEVENTTYPES_DESCRIPTOR) { for(el0 in input.matchingEventTypes) {
            serializeString(el0.value)
        } }
        // A null destination is skipped entirely. A non-null one is written as a nested struct by
        // the referenced serializer.
        input.kinesisFirehoseDestination?.let{field(KINESISFIREHOSEDESTINATION_DESCRIPTOR, it, ::serializeKinesisFirehoseDestinationDocument)}
        input.cloudWatchDestination?.let{field(CLOUDWATCHDESTINATION_DESCRIPTOR, it, ::serializeCloudWatchDestinationDocument)}
        input.snsDestination?.let{field(SNSDESTINATION_DESCRIPTOR, it, ::serializeSnsDestinationDocument)}
    }
}
