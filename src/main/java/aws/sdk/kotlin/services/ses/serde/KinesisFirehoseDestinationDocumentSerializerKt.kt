/*
 * Writes a KinesisFirehoseDestination into a shared Serializer as a struct with two string keys.
 * These are the same tag names that its deserializer reads.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.KinesisFirehoseDestination
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeKinesisFirehoseDestinationDocument(serializer: Serializer, input: KinesisFirehoseDestination) {
    // The form keys use the "ARN" casing of the service's member names.
    val DELIVERYSTREAMARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DeliveryStreamARN"))
    val IAMROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("IAMRoleARN"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("KinesisFirehoseDestination"))
        field(DELIVERYSTREAMARN_DESCRIPTOR)
        field(IAMROLEARN_DESCRIPTOR)
    }
    // Both ARNs are written with no null check, IAMRoleARN first. This write order differs from
    // the order in which OBJ_DESCRIPTOR registers the fields.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(IAMROLEARN_DESCRIPTOR, input.iamRoleArn)
        field(DELIVERYSTREAMARN_DESCRIPTOR, input.deliveryStreamArn)
    }
}
