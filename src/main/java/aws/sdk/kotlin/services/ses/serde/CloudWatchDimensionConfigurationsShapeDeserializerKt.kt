package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.CloudWatchDimensionConfiguration
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

/**
 * Collects a list of dimension configurations from XML, where each entry is a member child tag.
 */
public fun deserializeCloudWatchDimensionConfigurationsShape(reader: XmlTagReader): List<CloudWatchDimensionConfiguration> {
    val result = mutableListOf<CloudWatchDimensionConfiguration>()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "member" -> {
                val el = deserializeCloudWatchDimensionConfigurationDocument(tag)
                result.add(el)
            }
            else -> { }
        }
        tag.drop()
    }
    return result
}
