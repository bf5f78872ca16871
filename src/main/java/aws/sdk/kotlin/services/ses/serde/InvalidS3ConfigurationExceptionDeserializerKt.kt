/*
 * Copies the Bucket and message elements of an SES XML error body into an
 * InvalidS3ConfigurationException builder, walking the child tags of the reader from
 * unwrapWrappedXmlErrorResponse.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.InvalidS3ConfigurationException
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun deserializeInvalidS3ConfigurationExceptionError(builder: InvalidS3ConfigurationException.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    val errReader = unwrapWrappedXmlErrorResponse(root)
    while (true) {
        val curr = errReader.nextTag() ?: break
        // Tags other than Bucket and message fall through unmatched and are skipped. A tag whose
        // text cannot be read raises DeserializationException carrying the cause.
        when (curr.tagName) {
            "Bucket" -> builder.bucket = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ses#S3BucketName`)", it) }
            "message" -> builder.message = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ses#ErrorMessage`)", it) }
        }
        curr.drop()
    }
}
