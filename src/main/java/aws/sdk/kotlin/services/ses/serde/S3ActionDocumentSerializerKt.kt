/*
 * Writes an S3Action into a form-url serializer as a struct named S3Action with five string
 * fields. Field descriptors pair each property with its serial name, and the object descriptor
 * groups them under the struct trait. The struct body then writes each property through its
 * descriptor.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.S3Action
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeS3ActionDocument(serializer: Serializer, input: S3Action) {
        // These descriptors are built again on every call, and the same instances must be used
        // both when building OBJ_DESCRIPTOR and when writing fields.
        val BUCKETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("BucketName"))
        val IAMROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("IamRoleArn"))
        val KMSKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("KmsKeyArn"))
        val OBJECTKEYPREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ObjectKeyPrefix"))
        val TOPICARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TopicArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("S3Action"))
        field(BUCKETNAME_DESCRIPTOR)
        field(IAMROLEARN_DESCRIPTOR)
        field(KMSKEYARN_DESCRIPTOR)
        field(OBJECTKEYPREFIX_DESCRIPTOR)
        field(TOPICARN_DESCRIPTOR)
    }
    // Only bucketName is written unconditionally; the other four are emitted only when non-null,
    // so an input with just bucketName "b" yields a single BucketName field.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.topicArn?.let { field(TOPICARN_DESCRIPTOR, it) }
        field(BUCKETNAME_DESCRIPTOR, input.bucketName)
        input.objectKeyPrefix?.let { field(OBJECTKEYPREFIX_DESCRIPTOR, it) }
        input.kmsKeyArn?.let { field(KMSKEYARN_DESCRIPTOR, it) }
        input.iamRoleArn?.let { field(IAMROLEARN_DESCRIPTOR, it) }
    }
}
