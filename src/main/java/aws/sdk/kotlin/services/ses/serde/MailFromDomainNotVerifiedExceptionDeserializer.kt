/*
 * Builds a MailFromDomainNotVerifiedException from an error payload, leaving the XML reading to
 * deserializeMailFromDomainNotVerifiedExceptionError.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.MailFromDomainNotVerifiedException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class MailFromDomainNotVerifiedExceptionDeserializer : HttpDeserializer.NonStreaming<MailFromDomainNotVerifiedException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): MailFromDomainNotVerifiedException {
        val builder = MailFromDomainNotVerifiedException.Builder()
        // Only the payload feeds the builder. When the payload is null, the XML step is skipped,
        // and correctErrors and build still run.
        if (payload != null) {
            deserializeMailFromDomainNotVerifiedExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
