/*
 * Writes a RecipientDsnFields into a shared Serializer as a struct of seven keys. Action and
 * Status are written on every call, and the other five fields only when non-null. LastAttemptDate
 * is written as an ISO 8601 timestamp. ExtensionFields is written as a list, and
 * serializeExtensionFieldDocument writes each element.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.RecipientDsnFields
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun serializeRecipientDsnFieldsDocument(serializer: Serializer, input: RecipientDsnFields) {
    val ACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("Action"))
    val DIAGNOSTICCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DiagnosticCode"))
    val EXTENSIONFIELDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("ExtensionFields"))
    val FINALRECIPIENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("FinalRecipient"))
    val LASTATTEMPTDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, FormUrlSerialName("LastAttemptDate"))
    val REMOTEMTA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("RemoteMta"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("RecipientDsnFields"))
        field(ACTION_DESCRIPTOR)
        field(DIAGNOSTICCODE_DESCRIPTOR)
        field(EXTENSIONFIELDS_DESCRIPTOR)
        field(FINALRECIPIENT_DESCRIPTOR)
        field(LASTATTEMPTDATE_DESCRIPTOR)
        field(REMOTEMTA_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.finalRecipient?.let { field(FINALRECIPIENT_DESCRIPTOR, it) }
        // action is an enum model, so its string value is written, not the object.
        field(ACTION_DESCRIPTOR, input.action.value)
        input.remoteMta?.let { field(REMOTEMTA_DESCRIPTOR, it) }
        field(STATUS_DESCRIPTOR, input.status)
        input.diagnosticCode?.let { field(DIAGNOSTICCODE_DESCRIPTOR, it) }
        // The timestamp format is chosen at this call, not in LASTATTEMPTDATE_DESCRIPTOR.
        input.lastAttemptDate?.let { field(LASTATTEMPTDATE_DESCRIPTOR, it, TimestampFormat.ISO_8601) }
        // A non-null but empty list still opens the ExtensionFields list with no elements. A null
        // list adds no key.
        input.extensionFields?.let {
            listField(EXTENSIONFIELDS_DESCRIPTOR) {
                for (el0 in it) {
                    // asSdkSerializable pairs each ExtensionField with its document writer, so
                    // every element is written as a nested struct through the same Serializer.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeExtensionFieldDocument))
                }
            }
        }
    }
}
