/*
 * Creates a TrackingOptionsAlreadyExistsException from an error reply. When a body is present,
 * deserializeTrackingOptionsAlreadyExistsExceptionError takes the configuration set name and
 * message from it. A null body gives an exception whose fields the reply never filled.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.TrackingOptionsAlreadyExistsException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TrackingOptionsAlreadyExistsExceptionDeserializer : HttpDeserializer.NonStreaming<TrackingOptionsAlreadyExistsException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TrackingOptionsAlreadyExistsException {
        val builder = TrackingOptionsAlreadyExistsException.Builder()
        if (payload != null) {
            deserializeTrackingOptionsAlreadyExistsExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
