/*
 * Writes a ReceiptIpFilter as a form-URL struct named ReceiptIpFilter, with Cidr as a string and
 * Policy as an enum field.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.ReceiptIpFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeReceiptIpFilterDocument(serializer: Serializer, input: ReceiptIpFilter) {
    val CIDR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Cidr"))
    val POLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("Policy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("ReceiptIpFilter"))
        field(CIDR_DESCRIPTOR)
        field(POLICY_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Policy is read without a null check and written as its value string; it is emitted
        // before Cidr, opposite to the descriptor's field order.
        field(POLICY_DESCRIPTOR, input.policy.value)
        field(CIDR_DESCRIPTOR, input.cidr)
    }
}
