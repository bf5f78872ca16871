/*
 * Builds a CustomVerificationEmailTemplateDoesNotExistException from an error reply. Fields are
 * read from the payload only when it is non-null, and `correctErrors` and `build` run in either
 * case. A null payload therefore yields an exception built from an untouched Builder after
 * corrections.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.CustomVerificationEmailTemplateDoesNotExistException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CustomVerificationEmailTemplateDoesNotExistExceptionDeserializer : HttpDeserializer.NonStreaming<CustomVerificationEmailTemplateDoesNotExistException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CustomVerificationEmailTemplateDoesNotExistException {
        val builder = CustomVerificationEmailTemplateDoesNotExistException.Builder()
        if (payload != null) {
            deserializeCustomVerificationEmailTemplateDoesNotExistExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
