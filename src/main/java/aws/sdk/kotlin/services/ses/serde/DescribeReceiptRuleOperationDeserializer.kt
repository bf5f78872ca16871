/*
 * Turns the HTTP response of DescribeReceiptRule into a DescribeReceiptRuleResponse. Non-success
 * statuses go to throwDescribeReceiptRuleError, and successful bodies go to the XML body reader.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.DescribeReceiptRuleResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DescribeReceiptRuleOperationDeserializer : HttpDeserializer.NonStreaming<DescribeReceiptRuleResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeReceiptRuleResponse {
        val response = call.response

        if (!response.status.isSuccess()) {
            // That function returns Nothing and always throws, so the code below runs only for
            // success statuses.
            throwDescribeReceiptRuleError(context, call, payload)
        }

        val builder = DescribeReceiptRuleResponse.Builder()
        // A null payload leaves the builder unfilled, but a response is still built from it.
        payload?.let { deserializeDescribeReceiptRuleOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
