/*
 * Produces an InvalidSnsTopicException from an HTTP error response. If the payload is non-null,
 * deserializeInvalidSnsTopicExceptionError parses it into a new builder before correctErrors and
 * build.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.InvalidSnsTopicException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class InvalidSnsTopicExceptionDeserializer : HttpDeserializer.NonStreaming<InvalidSnsTopicException> {
    public override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidSnsTopicException {
        val response = call.response
        val builder = InvalidSnsTopicException.Builder()
        // A null payload skips parsing and leaves the builder's fields unset.
        if (payload != null) {
            deserializeInvalidSnsTopicExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
