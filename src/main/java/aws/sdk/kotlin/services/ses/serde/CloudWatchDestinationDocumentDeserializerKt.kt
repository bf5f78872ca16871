/*
 * Reads a CloudWatchDestination from XML children. It keeps only DimensionConfigurations, parsed
 * by `deserializeCloudWatchDimensionConfigurationsShape`, drops any other child tag, and runs
 * `correctErrors` before `build`.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.CloudWatchDestination
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeCloudWatchDestinationDocument(reader: XmlTagReader): CloudWatchDestination {
    val builder = CloudWatchDestination.Builder()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "DimensionConfigurations" -> builder.dimensionConfigurations = deserializeCloudWatchDimensionConfigurationsShape(tag)
            else -> Unit
        }
        tag.drop()
    }
    builder.correctErrors()
    return builder.build()
}
