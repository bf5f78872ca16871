/*
 * Builds a ReceiptRule from XML. Scalar tags are read in place: Enabled and ScanEnabled are parsed
 * as booleans, and TlsPolicy is mapped through TlsPolicy.fromValue. Recipients and Actions pass
 * their tag to list deserializers.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.ReceiptRule
import aws.sdk.kotlin.services.ses.model.TlsPolicy
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeReceiptRuleDocument(reader: XmlTagReader): ReceiptRule {
    val builder = ReceiptRule.Builder()
    while (true) {
        val tag = reader.nextTag() ?: break
        // If parseBoolean cannot read a boolean tag's text, getOrDeserializeErr throws. One bad
        // flag therefore stops the whole rule instead of leaving that flag unset.
        when (tag.tagName) {
            "Name" -> builder.name = tag.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ses#ReceiptRuleName`)" }
            "Enabled" -> builder.enabled = tag.tryData().parseBoolean()
                .getOrDeserializeErr { "expected (boolean: `com.amazonaws.ses#Enabled`)" }
            "TlsPolicy" -> builder.tlsPolicy = tag.tryData().parse { TlsPolicy.fromValue(it) }
                .getOrDeserializeErr { "expected (enum: `com.amazonaws.ses#TlsPolicy`)" }
            "Recipients" -> builder.recipients = deserializeRecipientsListShape(tag)
            "Actions" -> builder.actions = deserializeReceiptActionsListShape(tag)
            "ScanEnabled" -> builder.scanEnabled = tag.tryData().parseBoolean()
                .getOrDeserializeErr { "expected (boolean: `com.amazonaws.ses#Enabled`)" }
            else -> Unit
        }
        tag.drop()
    }
    builder.correctErrors()
    return builder.build()
}
