/*
 * Encodes a GetCustomVerificationEmailTemplateRequest as form-url bytes, in the same shape as the
 * other operation bodies. The struct descriptor has the Action and Version literals plus a single
 * TemplateName field.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.GetCustomVerificationEmailTemplateRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeGetCustomVerificationEmailTemplateOperationBody(context: ExecutionContext, input: GetCustomVerificationEmailTemplateRequest): ByteArray {
    // A new FormUrlSerializer is made for each call, so no bytes carry over between requests.
    val serializer = FormUrlSerializer()
    val TEMPLATENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TemplateName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("GetCustomVerificationEmailTemplateRequest"))
        trait(QueryLiteral("Action", "GetCustomVerificationEmailTemplate"))
        trait(QueryLiteral("Version", "2010-12-01"))
        field(TEMPLATENAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // templateName is optional. When it is null, no TemplateName key is written and the body
        // carries only the descriptor's literals.
        input.templateName?.let { field(TEMPLATENAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
