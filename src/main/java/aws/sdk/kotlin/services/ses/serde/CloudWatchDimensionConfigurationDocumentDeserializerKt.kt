/*
 * Reads one CloudWatchDimensionConfiguration from the child tags of an XML element into a builder,
 * then builds it. A child tag whose text cannot be read or converted stops parsing with a
 * DeserializationException.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.CloudWatchDimensionConfiguration
import aws.sdk.kotlin.services.ses.model.DimensionValueSource
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

public fun deserializeCloudWatchDimensionConfigurationDocument(reader: XmlTagReader): CloudWatchDimensionConfiguration {
    val builder = CloudWatchDimensionConfiguration.Builder()
    while (true) {
        // nextTag returns null once no child tags remain, which ends the loop.
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "DimensionName" -> builder.dimensionName = tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ses#DimensionName`)", it) }
            "DimensionValueSource" -> builder.dimensionValueSource = tag.tryData().mapCatching { DimensionValueSource.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ses#DimensionValueSource`)", it) }
            "DefaultDimensionValue" -> builder.defaultDimensionValue = tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ses#DefaultDimensionValue`)", it) }
            else -> { }
        }
        // Each tag is dropped after its case, including ignored ones, before the reader moves to
        // the next sibling.
        tag.drop()
    }
    // correctErrors runs on the builder before build.
    builder.correctErrors()
    return builder.build()
}
