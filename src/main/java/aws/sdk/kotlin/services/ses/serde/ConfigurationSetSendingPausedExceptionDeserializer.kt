/*
 * Turns the raw body of a ConfigurationSetSendingPaused error response into the matching
 * exception, passing the XML parsing to deserializeConfigurationSetSendingPausedExceptionError.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.ConfigurationSetSendingPausedException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ConfigurationSetSendingPausedExceptionDeserializer : HttpDeserializer.NonStreaming<ConfigurationSetSendingPausedException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ConfigurationSetSendingPausedException {
        val builder = ConfigurationSetSendingPausedException.Builder()
        // A null payload skips parsing, and the exception is still built from an empty builder.
        payload?.let {
            deserializeConfigurationSetSendingPausedExceptionError(builder, it)
        }
        builder.correctErrors()
        return builder.build()
    }
}
