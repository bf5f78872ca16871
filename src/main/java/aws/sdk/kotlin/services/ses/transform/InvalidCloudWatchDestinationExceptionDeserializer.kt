/*
 * Builds an InvalidCloudWatchDestinationException from an HTTP error response by reading the whole
 * body and passing the bytes, with a fresh builder, to the matching error deserializer.
 */
package aws.sdk.kotlin.services.ses.transform

import aws.sdk.kotlin.services.ses.model.InvalidCloudWatchDestinationException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class InvalidCloudWatchDestinationExceptionDeserializer : HttpDeserialize<InvalidCloudWatchDestinationException> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): InvalidCloudWatchDestinationException {
        val builder = InvalidCloudWatchDestinationException.Builder()
        // When readAll gives null, parsing is skipped and the exception is built from an empty
        // builder.
        call.response.body.readAll()?.let { deserializeInvalidCloudWatchDestinationExceptionError(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
