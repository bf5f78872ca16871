/*
 * Produces an InvalidTrackingOptionsException from an error payload. When a payload exists,
 * deserializeInvalidTrackingOptionsExceptionError fills a fresh builder, and then the builder is
 * built.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.InvalidTrackingOptionsException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InvalidTrackingOptionsExceptionDeserializer : HttpDeserializer.NonStreaming<InvalidTrackingOptionsException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidTrackingOptionsException {
        // A new builder is created for each call, so no field carries over from an earlier
        // response.
        val builder = InvalidTrackingOptionsException.Builder()
        if (payload != null) {
            deserializeInvalidTrackingOptionsExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
