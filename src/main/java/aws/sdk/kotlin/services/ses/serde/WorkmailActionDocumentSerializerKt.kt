/*
 * Writes a WorkmailAction as a form struct named WorkmailAction into the caller's serializer.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.WorkmailAction
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeWorkmailActionDocument(serializer: Serializer, input: WorkmailAction) {
    val ORGANIZATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("OrganizationArn"))
    val TOPICARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TopicArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("WorkmailAction"))
        field(ORGANIZATIONARN_DESCRIPTOR)
        field(TOPICARN_DESCRIPTOR)
    }
    // Only TopicArn is guarded: it is left out when null, while OrganizationArn is written without
    // a null check. The descriptor registers the organization first, but this block writes the
    // topic first.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.topicArn?.let { field(TOPICARN_DESCRIPTOR, it) }
        field(ORGANIZATIONARN_DESCRIPTOR, input.organizationArn)
    }
}
