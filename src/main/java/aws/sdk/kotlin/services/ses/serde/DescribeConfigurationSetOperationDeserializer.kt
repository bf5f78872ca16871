/*
 * Turns an HTTP reply into a DescribeConfigurationSetResponse. A non-success status is passed to
 * `throwDescribeConfigurationSetError`, which never returns normally. On success the body, when
 * present, is parsed into the Builder by `deserializeDescribeConfigurationSetOperationBody`, and
 * then `correctErrors` and `build` run.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.DescribeConfigurationSetResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeConfigurationSetOperationDeserializer : HttpDeserializer.NonStreaming<DescribeConfigurationSetResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeConfigurationSetResponse {
        if (!call.response.status.isSuccess()) {
            throwDescribeConfigurationSetError(context, call, payload)
        }
        val builder = DescribeConfigurationSetResponse.Builder()
        // A null payload skips parsing, so every field stays as the fresh Builder left it.
        if (payload != null) {
            deserializeDescribeConfigurationSetOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
