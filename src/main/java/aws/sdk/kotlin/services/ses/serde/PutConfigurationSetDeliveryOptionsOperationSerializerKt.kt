/*
 * Encodes a PutConfigurationSetDeliveryOptionsRequest as form-url bytes. The struct descriptor
 * carries the Action and Version literals and two fields. One is a plain ConfigurationSetName
 * string. The other is a nested DeliveryOptions struct, whose contents
 * serializeDeliveryOptionsDocument writes.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.PutConfigurationSetDeliveryOptionsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializePutConfigurationSetDeliveryOptionsOperationBody(context: ExecutionContext, input: PutConfigurationSetDeliveryOptionsRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val CONFIGURATIONSETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ConfigurationSetName"))
    // The Struct kind goes with the field call below, which passes
    // serializeDeliveryOptionsDocument as the writer for the nested value.
    val DELIVERYOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("DeliveryOptions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("PutConfigurationSetDeliveryOptionsRequest"))
        trait(QueryLiteral("Action", "PutConfigurationSetDeliveryOptions"))
        trait(QueryLiteral("Version", "2010-12-01"))
        field(CONFIGURATIONSETNAME_DESCRIPTOR)
        field(DELIVERYOPTIONS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each field is written only when it is non-null. With both fields null, the body holds
        // only what the descriptor's literals contribute.
        input.configurationSetName?.let { field(CONFIGURATIONSETNAME_DESCRIPTOR, it) }
        input.deliveryOptions?.let { field(DELIVERYOPTIONS_DESCRIPTOR, it, ::serializeDeliveryOptionsDocument) }
    }
    return serializer.toByteArray()
}
