/*
 * Reads a StopAction from XML, mapping the Scope text through StopScope.fromValue and taking
 * TopicArn as plain text; each child is dropped after handling, and unknown children are skipped.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.StopAction
import aws.sdk.kotlin.services.ses.model.StopScope
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeStopActionDocument(reader: XmlTagReader): StopAction {
    val builder = StopAction.Builder()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "Scope" -> builder.scope = tag.tryData().parse { StopScope.fromValue(it) }
                .getOrDeserializeErr { "expected (enum: `com.amazonaws.ses#StopScope`)" }
            "TopicArn" -> builder.topicArn = tag.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ses#AmazonResourceName`)" }
            else -> Unit
        }
        tag.drop()
    }
    builder.correctErrors()
    return builder.build()
}
