/*
 * Encodes a CreateConfigurationSetTrackingOptionsRequest as a form-url-encoded body for the
 * CreateConfigurationSetTrackingOptions action. The descriptors are rebuilt on each call. The
 * optional name is written as a plain string, and the optional tracking options are passed to
 * serializeTrackingOptionsDocument. Null fields are left out.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.CreateConfigurationSetTrackingOptionsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

internal fun serializeCreateConfigurationSetTrackingOptionsOperationBody(context: ExecutionContext, input: CreateConfigurationSetTrackingOptionsRequest): ByteArray {
    val serializer = FormUrlSerializer()
 // serializer descriptor

    val CONFIGURATIONSETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ConfigurationSetName"))

    // As a Struct kind, TrackingOptions is written member by member by
    // serializeTrackingOptionsDocument rather than as one value.
    val TRACKINGOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("TrackingOptions"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("CreateConfigurationSetTrackingOptionsRequest"))
        trait(QueryLiteral("Action", "CreateConfigurationSetTrackingOptions"))
        trait(QueryLiteral("Version", "2010-12-01"))
        field(CONFIGURATIONSETNAME_DESCRIPTOR)
        // Fields are registered in the order they are written below: ConfigurationSetName, then
        // TrackingOptions.
        field(TRACKINGOPTIONS_DESCRIPTOR)
    }

    // serialize object body
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // serialize ConfigurationSetName field
        input.configurationSetName?.let { field(CONFIGURATIONSETNAME_DESCRIPTOR, it) }
        // serialize TrackingOptions field
        input.trackingOptions?.let { field(TRACKINGOPTIONS_DESCRIPTOR, it, ::serializeTrackingOptionsDocument) }
    }.endStruct()


    // The bytes are taken only after endStruct has closed the request struct.
    return serializer.toByteArray()
}
