/*
 * Turns an SES IdentityNotificationAttributes XML element into its model through a builder. Seven
 * descriptors (three string topics and four boolean flags) are registered on one struct
 * descriptor. The loop then walks the child elements, dispatches on the matched field index and
 * stores the decoded value. The builder is finalized only after the loop ends.
 */
package aws.sdk.kotlin.services.ses.transform

import aws.sdk.kotlin.services.ses.model.IdentityNotificationAttributes
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun deserializeIdentityNotificationAttributesDocument(deserializer: Deserializer): IdentityNotificationAttributes {
    val builder = IdentityNotificationAttributes.Builder()
    val BOUNCETOPIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("BounceTopic"))
    val COMPLAINTTOPIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ComplaintTopic"))
    val DELIVERYTOPIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("DeliveryTopic"))
    // The four flags use SerialKind.Boolean, so their element text is read with deserializeBoolean
    // below rather than as strings.
    val FORWARDINGENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("ForwardingEnabled"))
    val HEADERSINBOUNCENOTIFICATIONSENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("HeadersInBounceNotificationsEnabled"))
    val HEADERSINCOMPLAINTNOTIFICATIONSENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("HeadersInComplaintNotificationsEnabled"))
    val HEADERSINDELIVERYNOTIFICATIONSENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("HeadersInDeliveryNotificationsEnabled"))

    // Descriptors are rebuilt on every call. A field is only matched in the loop once it has been
    // added here, so a new element needs both a descriptor and a field() call.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("IdentityNotificationAttributes"))
        trait(XmlNamespace("http://ses.amazonaws.com/doc/2010-12-01/"))
        field(BOUNCETOPIC_DESCRIPTOR)
        field(COMPLAINTTOPIC_DESCRIPTOR)
        field(DELIVERYTOPIC_DESCRIPTOR)
        field(FORWARDINGENABLED_DESCRIPTOR)
        field(HEADERSINBOUNCENOTIFICATIONSENABLED_DESCRIPTOR)
        field(HEADERSINCOMPLAINTNOTIFICATIONSENABLED_DESCRIPTOR)
        field(HEADERSINDELIVERYNOTIFICATIONSENABLED_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex yields null. Any child not listed here is
        // consumed with skipValue so reading can continue with the next element.
        loop@while (true) {
            when (findNextFieldIndex()) {
                BOUNCETOPIC_DESCRIPTOR.index -> builder.bounceTopic = deserializeString()
                COMPLAINTTOPIC_DESCRIPTOR.index -> builder.complaintTopic = deserializeString()
                DELIVERYTOPIC_DESCRIPTOR.index -> builder.deliveryTopic = deserializeString()
                FORWARDINGENABLED_DESCRIPTOR.index -> builder.forwardingEnabled = deserializeBoolean()
                HEADERSINBOUNCENOTIFICATIONSENABLED_DESCRIPTOR.index -> builder.headersInBounceNotificationsEnabled = deserializeBoolean()
                HEADERSINCOMPLAINTNOTIFICATIONSENABLED_DESCRIPTOR.index -> builder.headersInComplaintNotificationsEnabled = deserializeBoolean()
                HEADERSINDELIVERYNOTIFICATIONSENABLED_DESCRIPTOR.index -> builder.headersInDeliveryNotificationsEnabled = deserializeBoolean()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after every child has been read and before build, so it sees the final
    // builder state.
    builder.correctErrors()
    return builder.build()
}
