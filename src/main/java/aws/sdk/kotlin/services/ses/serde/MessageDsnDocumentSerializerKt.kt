/*
 * Writes an SES MessageDsn as a form-URL struct named "MessageDsn". ReportingMta is always
 * written, while ArrivalDate and ExtensionFields are written only when non-null. Each extension
 * field is handed to serializeExtensionFieldDocument.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.MessageDsn
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun serializeMessageDsnDocument(serializer: Serializer, input: MessageDsn) {
    val ARRIVALDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, FormUrlSerialName("ArrivalDate"))
    val EXTENSIONFIELDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("ExtensionFields"))
    val REPORTINGMTA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ReportingMta"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("MessageDsn"))
        field(ARRIVALDATE_DESCRIPTOR)
        field(EXTENSIONFIELDS_DESCRIPTOR)
        field(REPORTINGMTA_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Unlike the other two members, this one has no null check, so it is passed to the
        // serializer as it is.
        field(REPORTINGMTA_DESCRIPTOR, input.reportingMta)
        // The timestamp is written as ISO-8601 text, not as epoch seconds.
        input.arrivalDate?.let { field(ARRIVALDATE_DESCRIPTOR, it, TimestampFormat.ISO_8601) }
        input.extensionFields?.let {
            // Each list element is wrapped with asSdkSerializable and written in list order; an
            // empty list still opens the list field.
            listField(EXTENSIONFIELDS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeExtensionFieldDocument))
                }
            }
        }
    }
}
