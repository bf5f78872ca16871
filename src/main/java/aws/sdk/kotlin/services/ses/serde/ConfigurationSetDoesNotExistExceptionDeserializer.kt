/*
 * Turns the raw body of a ConfigurationSetDoesNotExist error response into the matching exception,
 * passing the XML parsing to deserializeConfigurationSetDoesNotExistExceptionError.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.ConfigurationSetDoesNotExistException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ConfigurationSetDoesNotExistExceptionDeserializer : HttpDeserializer.NonStreaming<ConfigurationSetDoesNotExistException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ConfigurationSetDoesNotExistException {
        val builder = ConfigurationSetDoesNotExistException.Builder()
        // With a null payload the builder is never filled, but an exception is still built and
        // returned.
        payload?.let {
            deserializeConfigurationSetDoesNotExistExceptionError(builder, it)
        }
        builder.correctErrors()
        return builder.build()
    }
}
