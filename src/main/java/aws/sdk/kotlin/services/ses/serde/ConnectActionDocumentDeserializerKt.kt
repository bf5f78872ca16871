/*
 * Reads a ConnectAction from the child tags of an XML element, assigning InstanceARN and
 * IAMRoleARN text to the builder's instanceArn and iamRoleArn and building the result once no
 * child tags remain.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.ConnectAction
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeConnectActionDocument(reader: XmlTagReader): ConnectAction {
    val builder = ConnectAction.Builder()
    while (true) {
        val tag = reader.nextTag()
        if (tag == null) {
             break
        }
        // A missing tag leaves its builder field unassigned, a repeated tag overwrites the earlier
        // value, and unreadable text throws a DeserializationException wrapping the cause.
        when (tag.tagName) {
            "InstanceARN" ->
                builder.instanceArn = tag.tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ses#ConnectInstanceArn`)", it) }
            "IAMRoleARN" ->
                builder.iamRoleArn = tag.tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ses#IAMRoleARN`)", it) }
            else -> {} // ignore unknown tags to allow parsing partial data
        }
        tag.drop()
    }
    builder.correctErrors()
    return builder.build()
}
