/*
 * Produces a RuleDoesNotExistException from an error reply. When there is a body,
 * deserializeRuleDoesNotExistExceptionError fills its fields; with no body the exception is still
 * built, just without those fields, so the caller always gets an object to throw.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.RuleDoesNotExistException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class RuleDoesNotExistExceptionDeserializer : HttpDeserializer.NonStreaming<RuleDoesNotExistException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RuleDoesNotExistException {
        val builder = RuleDoesNotExistException.Builder()
        if (payload != null) {
            deserializeRuleDoesNotExistExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
