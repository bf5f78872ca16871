/*
 * Builds a ReceiptIpFilter from one XML element's child tags, taking Cidr as plain text and Policy
 * as an enum, ignoring other tags, then building through the builder.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.ReceiptFilterPolicy
import aws.sdk.kotlin.services.ses.model.ReceiptIpFilter
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeReceiptIpFilterDocument(reader: XmlTagReader): ReceiptIpFilter {
    val builder = ReceiptIpFilter.Builder()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "Cidr" -> {
                // If the text cannot be read, a deserialization error naming the Cidr shape is
                // raised.
                builder.cidr = tag.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ses#Cidr`)" }
            }
            "Policy" -> {
                // The text goes through ReceiptFilterPolicy.fromValue; a failure while reading or
                // converting becomes a deserialization error naming the enum shape.
                builder.policy = tag.tryData().parse { ReceiptFilterPolicy.fromValue(it) }
                    .getOrDeserializeErr { "expected (enum: `com.amazonaws.ses#ReceiptFilterPolicy`)" }
            }
            else -> Unit
        }
        tag.drop()
    }
    builder.correctErrors()
    return builder.build()
}
