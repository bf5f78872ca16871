/*
 * Turns an HTTP error response into a TemplateDoesNotExistException by filling a fresh builder
 * from the raw payload, then calling correctErrors before build.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.TemplateDoesNotExistException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TemplateDoesNotExistExceptionDeserializer : HttpDeserializer.NonStreaming<TemplateDoesNotExistException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TemplateDoesNotExistException {
        val builder = TemplateDoesNotExistException.Builder()
        // With no payload, the builder is built without any fields filled.
        if (payload != null) {
            deserializeTemplateDoesNotExistExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
