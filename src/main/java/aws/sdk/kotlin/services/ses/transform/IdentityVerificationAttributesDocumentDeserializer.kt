/*
 * Reads an SES IdentityVerificationAttributes XML element into its model, collecting a
 * verification status and a token on a builder in whatever order their child elements appear.
 */
package aws.sdk.kotlin.services.ses.transform

import aws.sdk.kotlin.services.ses.model.IdentityVerificationAttributes
import aws.sdk.kotlin.services.ses.model.VerificationStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun deserializeIdentityVerificationAttributesDocument(deserializer: Deserializer): IdentityVerificationAttributes {
    val builder = IdentityVerificationAttributes.Builder()
    // The status is declared as an enum but is read as text below and converted with
    // VerificationStatus.fromValue, while the token stays a raw string.
    val VERIFICATIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("VerificationStatus"))
    val VERIFICATIONTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("VerificationToken"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("IdentityVerificationAttributes"))
        trait(XmlNamespace("http://ses.amazonaws.com/doc/2010-12-01/"))
        field(VERIFICATIONSTATUS_DESCRIPTOR)
        field(VERIFICATIONTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Absent children leave their builder property unset, and a duplicate child overwrites the
        // earlier value. The loop stops when no field remains.
        loop@while (true) {
            when (findNextFieldIndex()) {
                VERIFICATIONSTATUS_DESCRIPTOR.index -> builder.verificationStatus = VerificationStatus.fromValue(deserializeString())
                VERIFICATIONTOKEN_DESCRIPTOR.index -> builder.verificationToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
