/*
 * Builds the HTTP request for GetAccountSendingEnabled as a form-encoded POST to the root path.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.GetAccountSendingEnabledRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetAccountSendingEnabledOperationSerializer : HttpSerializer.NonStreaming<GetAccountSendingEnabledRequest> {
    override fun serialize(context: ExecutionContext, input: GetAccountSendingEnabledRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"

        // No field of the input is written, so the body is a constant that holds only the Action
        // and Version parameters.
        val formUrl = "Action=GetAccountSendingEnabled&Version=2010-12-01"
        builder.body = HttpBody.fromBytes(formUrl.encodeToByteArray())
        // setMissing leaves any Content-Type already present on the builder untouched.
        builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        return builder
    }
}
