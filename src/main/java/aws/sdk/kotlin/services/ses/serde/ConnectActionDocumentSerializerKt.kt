/*
 * Writes a ConnectAction as a form-url structure named ConnectAction that carries the InstanceARN
 * and IAMRoleARN string fields.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.ConnectAction
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeConnectActionDocument(serializer: Serializer, input: ConnectAction) {
    val IAMROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("IAMRoleARN"))
    val INSTANCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("InstanceARN"))
    // The descriptors are rebuilt on every call, and the object descriptor lists IAMRoleARN before
    // InstanceARN.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("ConnectAction"))
        field(IAMROLEARN_DESCRIPTOR)
        field(INSTANCEARN_DESCRIPTOR)
    }
    // Values are passed in InstanceARN then IAMRoleARN order, each paired with the descriptor
    // instance registered above rather than a new one.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(INSTANCEARN_DESCRIPTOR, input.instanceArn)
        field(IAMROLEARN_DESCRIPTOR, input.iamRoleArn)
    }
}
