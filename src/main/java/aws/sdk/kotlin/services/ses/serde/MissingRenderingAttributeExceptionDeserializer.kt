/*
 * Builds a MissingRenderingAttributeException from an HTTP error response. The payload is handed
 * to deserializeMissingRenderingAttributeExceptionError and the builder is then finished.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.MissingRenderingAttributeException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class MissingRenderingAttributeExceptionDeserializer : HttpDeserializer.NonStreaming<MissingRenderingAttributeException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): MissingRenderingAttributeException {
        val builder = MissingRenderingAttributeException.Builder()

        // A null payload skips parsing and leaves the builder at its defaults; correctErrors and
        // build run either way.
        if (payload != null) {
            deserializeMissingRenderingAttributeExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
