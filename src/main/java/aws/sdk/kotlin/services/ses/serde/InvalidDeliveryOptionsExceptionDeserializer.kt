/*
 * Produces an InvalidDeliveryOptionsException from an error payload, using
 * deserializeInvalidDeliveryOptionsExceptionError. The HTTP status is not checked here.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.InvalidDeliveryOptionsException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InvalidDeliveryOptionsExceptionDeserializer : HttpDeserializer.NonStreaming<InvalidDeliveryOptionsException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidDeliveryOptionsException {
        val builder = InvalidDeliveryOptionsException.Builder()
        // With a null payload no XML is read, and the builder goes straight to correctErrors and
        // build.
        if (payload != null) {
            deserializeInvalidDeliveryOptionsExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
