/*
 * Writes a Template as a form-url struct named Template, declaring four string field descriptors
 * on each call and then emitting only the values that are present.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.Template
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeTemplateDocument(serializer: Serializer, input: Template) {
    val HTMLPART_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("HtmlPart"))
    val SUBJECTPART_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SubjectPart"))
    val TEMPLATENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TemplateName"))
    val TEXTPART_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TextPart"))
    // The object descriptor lists every field, whether or not a value is later written for it.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("Template"))
        field(HTMLPART_DESCRIPTOR)
        field(SUBJECTPART_DESCRIPTOR)
        field(TEMPLATENAME_DESCRIPTOR)
        field(TEXTPART_DESCRIPTOR)
    }
    // TemplateName is always written. SubjectPart, TextPart and HtmlPart follow in that order and
    // are skipped when null, so the write order differs from the descriptor order of HtmlPart,
    // SubjectPart, TemplateName, TextPart.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(TEMPLATENAME_DESCRIPTOR, input.templateName)
        input.subjectPart?.let { field(SUBJECTPART_DESCRIPTOR, it) }
        input.textPart?.let { field(TEXTPART_DESCRIPTOR, it) }
        input.htmlPart?.let { field(HTMLPART_DESCRIPTOR, it) }
    }
}
