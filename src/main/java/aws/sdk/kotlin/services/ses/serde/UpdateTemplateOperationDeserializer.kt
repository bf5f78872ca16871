/*
 * Converts the UpdateTemplate HTTP reply into an UpdateTemplateResponse. Any non-success status
 * goes to throwUpdateTemplateError, which always throws. A success returns an empty response
 * without reading the payload.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.UpdateTemplateResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateTemplateOperationDeserializer : HttpDeserializer.NonStreaming<UpdateTemplateResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateTemplateResponse {
        if (!call.response.status.isSuccess()) {
            throwUpdateTemplateError(context, call, payload)
        }
        val builder = UpdateTemplateResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
