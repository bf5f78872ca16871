/*
 * Creates an InvalidTemplateException from an HTTP error response. A non-null payload goes to
 * deserializeInvalidTemplateExceptionError to fill a new builder, then correctErrors and build are
 * applied.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.InvalidTemplateException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class InvalidTemplateExceptionDeserializer : HttpDeserializer.NonStreaming<InvalidTemplateException> {
    public override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidTemplateException {
        val response = call.response
        val builder = InvalidTemplateException.Builder()
        if (payload != null) {
            deserializeInvalidTemplateExceptionError(builder, payload)
        }
        // Runs even when payload is null, so the result is built from this builder either way.
        builder.correctErrors()
        return builder.build()
    }
}
