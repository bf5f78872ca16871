/*
 * Writes an SnsAction as a nested form struct named SNSAction into a serializer supplied by the
 * caller, so it becomes part of a larger request body instead of producing bytes itself.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.SnsAction
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSnsActionDocument(serializer: Serializer, input: SnsAction) {
    val ENCODING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("Encoding"))
    val TOPICARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TopicArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("SNSAction"))
        field(ENCODING_DESCRIPTOR)
        field(TOPICARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // topicArn is written with no null check, while encoding is left out when null and
        // otherwise sent as its value string.
        field(TOPICARN_DESCRIPTOR, input.topicArn)
        input.encoding?.let { field(ENCODING_DESCRIPTOR, it.value) }
    }
}
