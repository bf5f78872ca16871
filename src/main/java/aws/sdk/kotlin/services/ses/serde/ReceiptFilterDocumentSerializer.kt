/*
 * Writes a ReceiptFilter as a form-URL struct named ReceiptFilter: Name always gets a field call,
 * and IpFilter is nested through the IP filter serializer only when it is set.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.ReceiptFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeReceiptFilterDocument(serializer: Serializer, input: ReceiptFilter) {
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Name"))
    val IPFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("IpFilter"))
    // The descriptor lists IpFilter before Name, but the block below calls field for Name first.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("ReceiptFilter"))
        field(IPFILTER_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(NAME_DESCRIPTOR, input.name)
        // With a null ipFilter no field call is made; otherwise serializeReceiptIpFilterDocument
        // writes the nested struct.
        input.ipFilter?.let { field(IPFILTER_DESCRIPTOR, it, ::serializeReceiptIpFilterDocument) }
    }
}
