/*
 * Builds a TrackingOptionsDoesNotExistException for an error reply, handing a non-null body to
 * deserializeTrackingOptionsDoesNotExistExceptionError to fill the builder. correctErrors and
 * build run in every case, so an exception object is always returned.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.TrackingOptionsDoesNotExistException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TrackingOptionsDoesNotExistExceptionDeserializer : HttpDeserializer.NonStreaming<TrackingOptionsDoesNotExistException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TrackingOptionsDoesNotExistException {
        val builder = TrackingOptionsDoesNotExistException.Builder()
        if (payload != null) {
            deserializeTrackingOptionsDoesNotExistExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
