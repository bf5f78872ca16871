/*
 * Builds a Template from the child tags under the reader, copying the TextPart, TemplateName,
 * HtmlPart and SubjectPart text into the builder and ignoring any other tag. When tryData fails on
 * a tag's text, the failure is rethrown as a DeserializationException that names the expected
 * shape.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.Template
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeTemplateDocument(reader: XmlTagReader): Template {
    val builder = Template.Builder()
    do {
        val curr = reader.nextTag()
        // A null from nextTag means no tags remain, so the loop ends there.
        when (curr ?: break) {
            else -> when (curr.tagName) {
                "TextPart" -> builder.textPart = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ses#TextPart`)", it) }
                "TemplateName" -> builder.templateName = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ses#TemplateName`)", it) }
                "HtmlPart" -> builder.htmlPart = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ses#HtmlPart`)", it) }
                "SubjectPart" -> builder.subjectPart = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ses#SubjectPart`)", it) }
                else -> {}
            }
        }
        curr.drop()
    } while (true)
    builder.correctErrors()
    return builder.build()
}
