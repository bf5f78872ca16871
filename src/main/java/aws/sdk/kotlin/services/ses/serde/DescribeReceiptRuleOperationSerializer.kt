/*
 * Builds the HTTP request for DescribeReceiptRule. It is a POST to the root path, and its body is
 * the form-encoded request from serializeDescribeReceiptRuleOperationBody.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.DescribeReceiptRuleRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DescribeReceiptRuleOperationSerializer : HttpSerializer.NonStreaming<DescribeReceiptRuleRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeReceiptRuleRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"

        val payload = serializeDescribeReceiptRuleOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The form content type is added only when the body isn't Empty and no Content-Type header
        // is already set.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")

        return builder
    }
}
