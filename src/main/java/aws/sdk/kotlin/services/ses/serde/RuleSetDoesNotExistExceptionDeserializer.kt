/*
 * Returns a RuleSetDoesNotExistException for an error reply and reads the body into the builder
 * only when one is present. A null payload still yields an exception, built from an empty builder.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.RuleSetDoesNotExistException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class RuleSetDoesNotExistExceptionDeserializer : HttpDeserializer.NonStreaming<RuleSetDoesNotExistException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RuleSetDoesNotExistException {
        val builder = RuleSetDoesNotExistException.Builder()
        if (payload != null) {
            deserializeRuleSetDoesNotExistExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
