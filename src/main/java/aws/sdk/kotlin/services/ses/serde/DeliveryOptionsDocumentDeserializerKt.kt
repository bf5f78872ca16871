/*
 * Reads DeliveryOptions from XML children, keeping only TlsPolicy and dropping any other tag.
 * `correctErrors` runs before `build`.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.DeliveryOptions
import aws.sdk.kotlin.services.ses.model.TlsPolicy
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeDeliveryOptionsDocument(reader: XmlTagReader): DeliveryOptions {
    val builder = DeliveryOptions.Builder()
    while (true) {
        val tag = reader.nextTag() ?: break
        // `parse` applies `TlsPolicy.fromValue` to the tag text. A failure to read the text or to
        // convert it surfaces through `getOrDeserializeErr` with the enum message.
        when (tag.tagName) {
            "TlsPolicy" -> builder.tlsPolicy = tag.tryData().parse { TlsPolicy.fromValue(it) }
                .getOrDeserializeErr { "expected (enum: `com.amazonaws.ses#TlsPolicy`)" }
            else -> Unit
        }
        tag.drop()
    }
    builder.correctErrors()
    return builder.build()
}
