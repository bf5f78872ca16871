/*
 * Turns an HTTP error response into an InvalidSnsDestinationException.
 * deserializeInvalidSnsDestinationExceptionError fills a new builder from the payload when there
 * is one, then correctErrors is called before build.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.InvalidSnsDestinationException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class InvalidSnsDestinationExceptionDeserializer : HttpDeserializer.NonStreaming<InvalidSnsDestinationException> {
    public override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidSnsDestinationException {
        val response = call.response
        val builder = InvalidSnsDestinationException.Builder()
        if (payload != null) {
            deserializeInvalidSnsDestinationExceptionError(builder, payload)
        }
        // Runs on both paths, so a missing payload still passes through correctErrors before
        // build.
        builder.correctErrors()
        return builder.build()
    }
}
