/*
 * Builds a LambdaAction from XML. TopicArn and FunctionArn are copied as strings, InvocationType
 * is mapped through InvocationType.fromValue, and unknown tags are skipped.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.InvocationType
import aws.sdk.kotlin.services.ses.model.LambdaAction
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeLambdaActionDocument(reader: XmlTagReader): LambdaAction {
    val builder = LambdaAction.Builder()
    while (true) {
        val tag = reader.nextTag() ?: break
        // Tags may arrive in any order, since each is matched by name alone. A tag that is missing
        // leaves its builder field untouched.
        when (tag.tagName) {
            "TopicArn" -> builder.topicArn = tag.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ses#AmazonResourceName`)" }
            "FunctionArn" -> builder.functionArn = tag.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ses#AmazonResourceName`)" }
            "InvocationType" -> builder.invocationType = tag.tryData().parse { InvocationType.fromValue(it) }
                .getOrDeserializeErr { "expected (enum: `com.amazonaws.ses#InvocationType`)" }
            else -> Unit
        }
        tag.drop()
    }
    builder.correctErrors()
    return builder.build()
}
