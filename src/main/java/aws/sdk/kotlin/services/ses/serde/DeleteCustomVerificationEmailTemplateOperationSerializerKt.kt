/*
 * Produces the form-url-encoded body for DeleteCustomVerificationEmailTemplateRequest. Field and
 * object descriptors are built on each call, and the object descriptor adds constant Action and
 * Version pairs. The single optional field is written inside one struct, and the serializer's
 * bytes are returned.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.DeleteCustomVerificationEmailTemplateRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer

internal fun serializeDeleteCustomVerificationEmailTemplateOperationBody(context: ExecutionContext, input: DeleteCustomVerificationEmailTemplateRequest): ByteArray {
    val serializer: Serializer = FormUrlSerializer()
    // TemplateName is the key in the body. It comes from the serial-name trait and not from the
    // Kotlin property name.
    val TEMPLATENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName("TemplateName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName("DeleteCustomVerificationEmailTemplateRequest"))
        trait(aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral("Action", "DeleteCustomVerificationEmailTemplate"))
        trait(aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral("Version", "2010-12-01"))
        field(TEMPLATENAME_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // When templateName is null, no TemplateName entry is written.
        input.templateName?.also { field(TEMPLATENAME_DESCRIPTOR, it) }
    }.endStruct()

    return serializer.toByteArray()
}
