/*
 * Turns the XML children of one EventDestination element into an EventDestination model. Each
 * child tag is read in turn and its value goes into a builder field, chosen by tag name. Nested
 * structures and the event-type list are handed to their own deserializer functions.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.EventDestination
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeEventDestinationDocument(reader: XmlTagReader): EventDestination {
    val builder = EventDestination.Builder()
    while (true) {
        // nextTag yields null once the element has no more child tags, which ends the loop.
        val curr = reader.nextTag() ?: break
        // Unknown tag names fall to the empty else branch and are ignored. A repeated tag
        // overwrites the earlier value.
        when (curr.tagName) {
            "Name" -> builder.name = curr
                .tryData()
                .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ses#EventDestinationName`)", it) }
            "CloudWatchDestination" -> builder.cloudWatchDestination = deserializeCloudWatchDestinationDocument(curr)
            "Enabled" -> builder.enabled = curr
                .tryData()
                .parseBoolean()
                .getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.ses#Enabled`)", it) }
            "MatchingEventTypes" -> builder.matchingEventTypes = deserializeEventTypesShape(curr)
            "KinesisFirehoseDestination" -> builder.kinesisFirehoseDestination = deserializeKinesisFirehoseDestinationDocument(curr)
            "SNSDestination" -> builder.snsDestination = deserializeSnsDestinationDocument(curr)
            else -> {}
        }
        // Dropping the tag skips whatever is left of it, so the reader reaches the next sibling
        // whether or not a branch consumed it.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
