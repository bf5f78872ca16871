/*
 * Encodes a DeleteConfigurationSetTrackingOptionsRequest as a form-url-encoded body. Descriptors
 * built on each call declare the struct, its fixed Action and Version pairs and its single field.
 * The FormUrlSerializer writes these between beginStruct and endStruct and then returns the bytes.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.DeleteConfigurationSetTrackingOptionsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer

internal fun serializeDeleteConfigurationSetTrackingOptionsOperationBody(context: ExecutionContext, input: DeleteConfigurationSetTrackingOptionsRequest): ByteArray {
    val serializer: Serializer = FormUrlSerializer()
    // The FormUrlSerialName trait sets the key used in the body, so the Kotlin property
    // configurationSetName is sent as ConfigurationSetName.
    val CONFIGURATIONSETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName("ConfigurationSetName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName("DeleteConfigurationSetTrackingOptionsRequest"))
        // QueryLiteral traits attach fixed key/value pairs to the struct that do not depend on the
        // input.
        trait(aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral("Action", "DeleteConfigurationSetTrackingOptions"))
        trait(aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral("Version", "2010-12-01"))
        field(CONFIGURATIONSETNAME_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A null configurationSetName adds no ConfigurationSetName entry to the body.
        input.configurationSetName?.also { field(CONFIGURATIONSETNAME_DESCRIPTOR, it) }
    }.endStruct()

    return serializer.toByteArray()
}
