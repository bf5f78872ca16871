/*
 * Builds a MessageRejected error from an HTTP error response. The response body is parsed by
 * deserializeMessageRejectedError.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.MessageRejected
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class MessageRejectedDeserializer : HttpDeserializer.NonStreaming<MessageRejected> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): MessageRejected {
        val builder = MessageRejected.Builder()

        // With no payload, the builder keeps its defaults; correctErrors still runs before build
        // in both cases.
        if (payload != null) {
            deserializeMessageRejectedError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
