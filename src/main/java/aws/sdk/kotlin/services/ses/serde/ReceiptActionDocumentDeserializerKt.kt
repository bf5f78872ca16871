/*
 * Builds a ReceiptAction from XML by sending each known action tag to its own document
 * deserializer. The tag itself is passed as the reader, so that deserializer sees only that tag's
 * children.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.ReceiptAction
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeReceiptActionDocument(reader: XmlTagReader): ReceiptAction {
    val builder = ReceiptAction.Builder()
    while (true) {
        val tag = reader.nextTag() ?: break
        // If the XML holds more than one action tag, several may be set on one builder. A repeated
        // tag keeps only the last value read.
        when (tag.tagName) {
            "S3Action" -> builder.s3Action = deserializeS3ActionDocument(tag)
            "BounceAction" -> builder.bounceAction = deserializeBounceActionDocument(tag)
            "WorkmailAction" -> builder.workmailAction = deserializeWorkmailActionDocument(tag)
            "LambdaAction" -> builder.lambdaAction = deserializeLambdaActionDocument(tag)
            "StopAction" -> builder.stopAction = deserializeStopActionDocument(tag)
            "AddHeaderAction" -> builder.addHeaderAction = deserializeAddHeaderActionDocument(tag)
            "SNSAction" -> builder.snsAction = deserializeSnsActionDocument(tag)
            "ConnectAction" -> builder.connectAction = deserializeConnectActionDocument(tag)
            else -> Unit
        }
        tag.drop()
    }
    builder.correctErrors()
    return builder.build()
}
