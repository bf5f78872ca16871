/*
 * Reads an SES XML IdentityMailFromDomainAttributes element into its model. It builds field
 * descriptors, scans the child elements in a loop and assigns each matched value to a builder. Two
 * of the three fields arrive as text and are mapped to enums, while the domain stays a plain
 * string.
 */
package aws.sdk.kotlin.services.ses.transform

import aws.sdk.kotlin.services.ses.model.BehaviorOnMxFailure
import aws.sdk.kotlin.services.ses.model.CustomMailFromStatus
import aws.sdk.kotlin.services.ses.model.IdentityMailFromDomainAttributes
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun deserializeIdentityMailFromDomainAttributesDocument(deserializer: Deserializer): IdentityMailFromDomainAttributes {
    val builder = IdentityMailFromDomainAttributes.Builder()
    val BEHAVIORONMXFAILURE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("BehaviorOnMXFailure"))
    val MAILFROMDOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("MailFromDomain"))
    val MAILFROMDOMAINSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("MailFromDomainStatus"))

    // The struct descriptor ties the element name and namespace to the three fields. A descriptor
    // is only matched in the loop below once it has been registered here with field().
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("IdentityMailFromDomainAttributes"))
        trait(XmlNamespace("http://ses.amazonaws.com/doc/2010-12-01/"))
        field(BEHAVIORONMXFAILURE_DESCRIPTOR)
        field(MAILFROMDOMAIN_DESCRIPTOR)
        field(MAILFROMDOMAINSTATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Runs until findNextFieldIndex returns null at the end of the element. A repeated element
        // overwrites the earlier value, and unrecognized children are passed over with skipValue.
        loop@while (true) {
            when (findNextFieldIndex()) {
                BEHAVIORONMXFAILURE_DESCRIPTOR.index -> builder.behaviorOnMxFailure = BehaviorOnMxFailure.fromValue(deserializeString())
                MAILFROMDOMAIN_DESCRIPTOR.index -> builder.mailFromDomain = deserializeString()
                MAILFROMDOMAINSTATUS_DESCRIPTOR.index -> builder.mailFromDomainStatus = CustomMailFromStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
