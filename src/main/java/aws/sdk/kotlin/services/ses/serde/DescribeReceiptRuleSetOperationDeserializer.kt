/*
 * Turns the HTTP response of DescribeReceiptRuleSet into a DescribeReceiptRuleSetResponse.
 * Non-success statuses go to throwDescribeReceiptRuleSetError, and successful bodies go to the XML
 * body reader.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.DescribeReceiptRuleSetResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DescribeReceiptRuleSetOperationDeserializer : HttpDeserializer.NonStreaming<DescribeReceiptRuleSetResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeReceiptRuleSetResponse {
        val response = call.response

        if (!response.status.isSuccess()) {
            // This call throws in every case, so the parsing below happens only on success.
            throwDescribeReceiptRuleSetError(context, call, payload)
        }

        val builder = DescribeReceiptRuleSetResponse.Builder()
        payload?.let { deserializeDescribeReceiptRuleSetOperationBody(builder, it) }
        // This runs after parsing and before build(), even when a null payload left every field
        // unset.
        builder.correctErrors()
        return builder.build()
    }
}
