/*
 * Writes a Destination into a shared Serializer as three optional string lists. Each list goes
 * through listField, and serializeString writes its elements in list order.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.Destination
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDestinationDocument(serializer: Serializer, input: Destination) {
    val BCCADDRESSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("BccAddresses"))
    val CCADDRESSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("CcAddresses"))
    val TOADDRESSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("ToAddresses"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("Destination"))
        field(BCCADDRESSES_DESCRIPTOR)
        field(CCADDRESSES_DESCRIPTOR)
        field(TOADDRESSES_DESCRIPTOR)
    }
    // The writes follow To, Cc, Bcc order, not the order in which OBJ_DESCRIPTOR registers the
    // descriptors. Each key name comes from its descriptor.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list adds no key. An empty but non-null list still opens its list field with no
        // elements.
        input.toAddresses?.let {
            listField(TOADDRESSES_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        input.ccAddresses?.let {
            listField(CCADDRESSES_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        input.bccAddresses?.let {
            listField(BCCADDRESSES_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
    }
}
