/*
 * Reads TrackingOptions from XML. The only field taken is CustomRedirectDomain as plain text, so
 * an element without that child yields options whose domain was never set. Any other child is
 * skipped.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.TrackingOptions
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeTrackingOptionsDocument(reader: XmlTagReader): TrackingOptions {
    val builder = TrackingOptions.Builder()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "CustomRedirectDomain" -> builder.customRedirectDomain = tag.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ses#CustomRedirectDomain`)" }
            else -> Unit
        }
        tag.drop()
    }
    builder.correctErrors()
    return builder.build()
}
