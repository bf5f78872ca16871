/*
 * Builds IdentityVerificationAttributes from XML. VerificationStatus text is mapped through
 * VerificationStatus.fromValue, VerificationToken is kept as a string, and other tags are ignored.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.IdentityVerificationAttributes
import aws.sdk.kotlin.services.ses.model.VerificationStatus
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeIdentityVerificationAttributesDocument(reader: XmlTagReader): IdentityVerificationAttributes {
    val builder = IdentityVerificationAttributes.Builder()
    while (true) {
        // Each child tag is dropped at the end of its iteration, so the content of an unknown tag
        // is skipped as a whole instead of being read as siblings.
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "VerificationStatus" -> builder.verificationStatus = tag.tryData().parse { VerificationStatus.fromValue(it) }
                .getOrDeserializeErr { "expected (enum: `com.amazonaws.ses#VerificationStatus`)" }
            "VerificationToken" -> builder.verificationToken = tag.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ses#VerificationToken`)" }
            else -> Unit
        }
        tag.drop()
    }
    builder.correctErrors()
    return builder.build()
}
