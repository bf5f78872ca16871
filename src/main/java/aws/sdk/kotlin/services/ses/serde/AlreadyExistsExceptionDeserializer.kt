/*
 * Builds an AlreadyExistsException from an HTTP error response, filling its builder from the XML
 * body when one is present and then finalizing and returning it.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.AlreadyExistsException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Deserializes AlreadyExistsException error responses
 */
public class AlreadyExistsExceptionDeserializer : HttpDeserializer.NonStreaming<AlreadyExistsException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AlreadyExistsException {
        val builder = AlreadyExistsException.Builder()
        // With a null payload, parsing is skipped and the builder stays empty.
        if (payload != null) {
            deserializeAlreadyExistsExceptionError(builder, payload)
        }

        // correctErrors is called on every path, just before build.
        builder.correctErrors()
        return builder.build()
    }
}
