/*
 * Writes DeliveryOptions as a form-url struct named "DeliveryOptions" with at most one member,
 * TlsPolicy.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.DeliveryOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeliveryOptionsDocument(serializer: Serializer, input: DeliveryOptions) {
    val TLSPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("TlsPolicy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("DeliveryOptions"))
        field(TLSPOLICY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The policy is sent as its `value` string; when `tlsPolicy` is null the struct is written
        // with no members.
        input.tlsPolicy?.let { field(TLSPOLICY_DESCRIPTOR, it.value) }
    }
}
