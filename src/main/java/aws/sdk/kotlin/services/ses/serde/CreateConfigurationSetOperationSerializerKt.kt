/*
 * Encodes a CreateConfigurationSetRequest as a form-url-encoded query body. The descriptors are
 * rebuilt on every call. The struct is then opened with its Action and Version literals, the
 * optional ConfigurationSet field is written, and the serializer's accumulated output is returned
 * as bytes.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.CreateConfigurationSetRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

internal fun serializeCreateConfigurationSetOperationBody(context: ExecutionContext, input: CreateConfigurationSetRequest): ByteArray {
    val serializer = FormUrlSerializer()
 // serializer descriptor

    val CONFIGURATIONSET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("ConfigurationSet"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("CreateConfigurationSetRequest"))
        // Action and Version are fixed traits on the object descriptor, not values taken from the
        // input.
        trait(QueryLiteral("Action", "CreateConfigurationSet"))
        trait(QueryLiteral("Version", "2010-12-01"))
        // ConfigurationSet is a Struct kind, so serializeConfigurationSetDocument writes its
        // nested members. When configurationSet is null the field is skipped entirely.
        field(CONFIGURATIONSET_DESCRIPTOR)
    }

    // serialize object body
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // serialize ConfigurationSet field
        input.configurationSet?.let { field(CONFIGURATIONSET_DESCRIPTOR, it, ::serializeConfigurationSetDocument) }
    }.endStruct()


    // The bytes are read only after endStruct has closed the struct.
    return serializer.toByteArray()
}
