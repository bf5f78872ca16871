/*
 * Builds a VerifyDomainIdentityResponse from an HTTP call. A non-success status goes to
 * throwVerifyDomainIdentityError before any parsing; otherwise a present payload is read into a
 * builder by deserializeVerifyDomainIdentityOperationBody.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.VerifyDomainIdentityResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class VerifyDomainIdentityOperationDeserializer : HttpDeserializer.NonStreaming<VerifyDomainIdentityResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): VerifyDomainIdentityResponse {
        if (!call.response.status.isSuccess()) {
            throwVerifyDomainIdentityError(context, call, payload)
        }

        val builder = VerifyDomainIdentityResponse.Builder()
        // With no payload, correctErrors runs and the response is built without any fields read
        // from the body.
        if  (payload != null ) {
            deserializeVerifyDomainIdentityOperationBody(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}
