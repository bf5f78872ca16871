/*
 * Turns an HTTP error response into a ConfigurationSetAlreadyExistsException by passing the body
 * bytes to deserializeConfigurationSetAlreadyExistsExceptionError.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.ConfigurationSetAlreadyExistsException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ConfigurationSetAlreadyExistsExceptionDeserializer : HttpDeserializer.NonStreaming<ConfigurationSetAlreadyExistsException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ConfigurationSetAlreadyExistsException {
        val response = call.response
        val builder = ConfigurationSetAlreadyExistsException.Builder()
        // A null payload skips parsing, so the exception is built from a builder with no fields
        // read.
        if (payload != null) {
            deserializeConfigurationSetAlreadyExistsExceptionError(builder, payload)
        }
        // correctErrors runs in both cases before build.
        builder.correctErrors()
        return builder.build()
    }
}
