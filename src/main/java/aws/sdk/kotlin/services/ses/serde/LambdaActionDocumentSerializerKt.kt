/*
 * Writes a LambdaAction into a shared Serializer, using the same three key names that
 * deserializeLambdaActionDocument reads.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.LambdaAction
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeLambdaActionDocument(serializer: Serializer, input: LambdaAction) {
    val FUNCTIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("FunctionArn"))
    // InvocationType has the Enum kind, and the code below writes its string value, not the enum
    // object.
    val INVOCATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("InvocationType"))
    val TOPICARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TopicArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("LambdaAction"))
        field(FUNCTIONARN_DESCRIPTOR)
        field(INVOCATIONTYPE_DESCRIPTOR)
        field(TOPICARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // topicArn and invocationType are optional and are left out when null. functionArn is
        // written on every call.
        input.topicArn?.let { field(TOPICARN_DESCRIPTOR, it) }
        field(FUNCTIONARN_DESCRIPTOR, input.functionArn)
        input.invocationType?.let { field(INVOCATIONTYPE_DESCRIPTOR, it.value) }
    }
}
