/*
 * Builds an InvalidS3ConfigurationException from an HTTP error response. A non-null payload is
 * parsed by deserializeInvalidS3ConfigurationExceptionError into a fresh builder, then
 * correctErrors runs and build produces the result.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.InvalidS3ConfigurationException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class InvalidS3ConfigurationExceptionDeserializer : HttpDeserializer.NonStreaming<InvalidS3ConfigurationException> {
    public override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidS3ConfigurationException {
        val response = call.response
        val builder = InvalidS3ConfigurationException.Builder()
        // With a null payload no body fields are set, but the exception is still built.
        if (payload != null) {
            deserializeInvalidS3ConfigurationExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
