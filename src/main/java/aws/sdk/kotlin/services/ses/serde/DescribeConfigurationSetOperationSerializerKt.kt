/*
 * Builds the form-url-encoded request body for the DescribeConfigurationSet call and returns the
 * encoded bytes. It describes the request shape with field descriptors, then writes only the
 * fields that are set through a FormUrlSerializer. The object descriptor's QueryLiteral traits
 * carry the fixed Action and Version pairs.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.DescribeConfigurationSetRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeConfigurationSetOperationBody(context: ExecutionContext, input: DescribeConfigurationSetRequest): ByteArray {
    val serializer = FormUrlSerializer()
    run {
        // The descriptors are rebuilt on every call, and the FormUrlSerialName strings are the
        // keys written into the body.
        val CONFIGURATIONSETATTRIBUTENAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("ConfigurationSetAttributeNames"))
        val CONFIGURATIONSETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ConfigurationSetName"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            trait(FormUrlSerialName("DescribeConfigurationSetRequest"))
            trait(QueryLiteral("Action", "DescribeConfigurationSet"))
            trait(QueryLiteral("Version", "2010-12-01"))
            field(CONFIGURATIONSETATTRIBUTENAMES_DESCRIPTOR)
            field(CONFIGURATIONSETNAME_DESCRIPTOR)
        }

        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // A null attribute list is left out of the body entirely rather than written as an
            // empty list.
            if (input.configurationSetAttributeNames != null) {
                listField(CONFIGURATIONSETATTRIBUTENAMES_DESCRIPTOR) {
                    for (el0 in input.configurationSetAttributeNames) {
                        // Each element is written as its value string, so the text on the wire
                        // comes from the element's value, not its Kotlin name.
                        serializeString(el0.value)
                    }
                }
            }
            // A null name is skipped, so a request with neither field set carries only the Action
            // and Version pairs.
            input.configurationSetName?.let { field(CONFIGURATIONSETNAME_DESCRIPTOR, it) }
        }
    }
    return serializer.toByteArray()
}
