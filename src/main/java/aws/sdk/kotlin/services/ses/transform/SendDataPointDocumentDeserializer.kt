/*
 * Reads one SendDataPoint structure from an XML deserializer. Field descriptors name each expected
 * child element, and the object descriptor groups them under the SendDataPoint element and the
 * service namespace. A loop then matches each field the deserializer reports to a builder
 * property. Unknown elements are skipped, and the builder is corrected and built once the
 * structure ends.
 */
package aws.sdk.kotlin.services.ses.transform

import aws.sdk.kotlin.services.ses.model.SendDataPoint
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.time.Instant

// deserializer logic for SendDataPoint shape
internal fun deserializeSendDataPointDocument(deserializer: Deserializer): SendDataPoint {
    val builder = SendDataPoint.Builder()
    val bouncesDescriptor = SdkFieldDescriptor(SerialKind.Long, XmlSerialName("Bounces"))
    val complaintsDescriptor = SdkFieldDescriptor(SerialKind.Long, XmlSerialName("Complaints"))
    val deliveryAttemptsDescriptor = SdkFieldDescriptor(SerialKind.Long, XmlSerialName("DeliveryAttempts"))
    val rejectsDescriptor = SdkFieldDescriptor(SerialKind.Long, XmlSerialName("Rejects"))
    val timestampDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("Timestamp"))
    // Registering the five fields here gives each descriptor the index that findNextFieldIndex
    // reports for its element, which the when branches below compare against.
    val objDescriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("SendDataPoint"))
        trait(XmlNamespace("http://ses.amazonaws.com/doc/2010-12-01/"))
        field(bouncesDescriptor)
        field(complaintsDescriptor)
        field(deliveryAttemptsDescriptor)
        field(rejectsDescriptor)
        field(timestampDescriptor)
    }

    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            // A null index means no fields remain and ends the loop. Any other index not listed
            // falls to skipValue, so an unexpected element is passed over instead of stopping the
            // parse.
            when (findNextFieldIndex()) {
                bouncesDescriptor.index -> builder.bounces = deserializeLong()
                complaintsDescriptor.index -> builder.complaints = deserializeLong()
                deliveryAttemptsDescriptor.index -> builder.deliveryAttempts = deserializeLong()
                rejectsDescriptor.index -> builder.rejects = deserializeLong()
                // The timestamp is read as text and parsed as ISO 8601 into an Instant.
                timestampDescriptor.index -> builder.timestamp = deserializeString().let { Instant.fromIso8601(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Elements missing from the XML leave their builder properties unset. correctErrors is applied
    // to the builder before build.
    builder.correctErrors()
    return builder.build()
}
