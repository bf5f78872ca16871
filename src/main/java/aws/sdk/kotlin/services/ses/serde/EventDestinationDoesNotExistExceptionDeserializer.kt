/*
 * Deserializes an error response into an EventDestinationDoesNotExistException. When a response
 * body is present, a helper parses it into the exception builder. With no body, the exception is
 * built from an empty builder.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.EventDestinationDoesNotExistException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class EventDestinationDoesNotExistExceptionDeserializer : HttpDeserializer.NonStreaming<EventDestinationDoesNotExistException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): EventDestinationDoesNotExistException {
        val builder = EventDestinationDoesNotExistException.Builder()
        if (payload != null) {
            deserializeEventDestinationDoesNotExistExceptionError(builder, payload)
        }
        // correctErrors runs on the builder just before build, on both the body and no-body paths.
        return builder.apply { correctErrors() }.build()
    }
}
