/*
 * Builds a ReputationOptions from the children of one XML element: two flags are parsed as
 * booleans and LastFreshStart as an ISO 8601 timestamp, while unknown tags are skipped. A tag that
 * appears twice keeps its last value, and text that fails to parse stops the read with the quoted
 * expectation.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.ReputationOptions
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeReputationOptionsDocument(reader: XmlTagReader): ReputationOptions {
    val builder = ReputationOptions.Builder()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "SendingEnabled" -> builder.sendingEnabled = tag.tryData().parseBoolean()
                .getOrDeserializeErr { "expected (boolean: `com.amazonaws.ses#Enabled`)" }
            "ReputationMetricsEnabled" -> builder.reputationMetricsEnabled = tag.tryData().parseBoolean()
                .getOrDeserializeErr { "expected (boolean: `com.amazonaws.ses#Enabled`)" }
            "LastFreshStart" -> builder.lastFreshStart = tag.tryData().parseTimestamp(TimestampFormat.ISO_8601)
                .getOrDeserializeErr { "expected (timestamp: `com.amazonaws.ses#LastFreshStart`)" }
            else -> Unit
        }
        // Without this drop the loop would read the current child's contents as if they were
        // siblings.
        tag.drop()
    }
    // A tag missing from the XML leaves its builder field untouched before correctErrors and build
    // run.
    builder.correctErrors()
    return builder.build()
}
