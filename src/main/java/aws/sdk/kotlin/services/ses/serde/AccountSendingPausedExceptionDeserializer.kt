/*
 * Builds an AccountSendingPausedException from an HTTP error response by creating an empty
 * builder, letting the XML error helper fill it from the body when one exists, and then finalizing
 * and building it.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.AccountSendingPausedException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Deserializes AccountSendingPausedException error responses
 */
public class AccountSendingPausedExceptionDeserializer : HttpDeserializer.NonStreaming<AccountSendingPausedException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AccountSendingPausedException {
        val builder = AccountSendingPausedException.Builder()
        // A null payload skips parsing, so the exception is built from an untouched builder.
        if (payload != null) {
            deserializeAccountSendingPausedExceptionError(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
