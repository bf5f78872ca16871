/*
 * Writes a StopAction as a form-url struct named StopAction. It builds its field descriptors anew
 * on each call, writes the enum scope by its value, and adds TopicArn only when it is set.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.StopAction
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeStopActionDocument(serializer: Serializer, input: StopAction) {
    val SCOPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("Scope"))
    val TOPICARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TopicArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("StopAction"))
        field(SCOPE_DESCRIPTOR)
        field(TOPICARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Scope is written on every call, while a null topicArn leaves TopicArn out of the output
        // entirely.
        field(SCOPE_DESCRIPTOR, input.scope.value)
        input.topicArn?.let { field(TOPICARN_DESCRIPTOR, it) }
    }
}
