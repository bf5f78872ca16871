/*
 * Builds a VerifyDomainDkimResponse from an HTTP call, or throws an SesException when the status
 * is not a success. The success path unwraps the query-style XML envelope named after the
 * operation and fills only the DKIM token list, using the token list reader. The error path parses
 * the XML error body and attaches error metadata taken from the response.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.SesException
import aws.sdk.kotlin.services.ses.model.VerifyDomainDkimResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

public class VerifyDomainDkimOperationDeserializer : HttpDeserializer.NonStreaming<VerifyDomainDkimResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): VerifyDomainDkimResponse {
        if (!call.response.status.isSuccess()) {
            throwVerifyDomainDkimError(context, call, payload)
        }

        val builder = VerifyDomainDkimResponse.Builder()
        // A null payload leaves the builder unfilled, but correctErrors and build still run, so a
        // response is returned without tokens.
        if  (payload != null ) {
            deserializeVerifyDomainDkimOperationBody(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}

internal fun throwVerifyDomainDkimError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is put back onto a copy of the response so the error metadata set below can read
    // it.
    val wrappedCall = call.copy(response = call.response.withPayload(payload))
    val parsed = try {
        // A null payload fails this check; like a malformed body, it is caught and rethrown as an
        // SesException that carries the cause.
        check(payload != null) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        throw SesException("Failed to parse response as 'awsQuery' error", ex).also {
            it.setAseErrorMetadata(wrappedCall.response)
        }
    }
    // No error code has its own exception type, so every parsed code becomes a generic
    // SesException with the parsed message.
    throw when (parsed.code) {
        else -> {SesException(parsed.message).also { it.setAseErrorMetadata(wrappedCall.response, parsed) }}
    }
}

internal fun deserializeVerifyDomainDkimOperationBody(builder: VerifyDomainDkimResponse.Builder, payload: ByteArray) {
	val root = xmlTagReader(payload)
	val unwrapped = root.unwrapAwsQueryResponse("VerifyDomainDkim")
    while (true) {
        val curr = unwrapped.nextTag() ?: break
        when (curr.tagName) {
            "DkimTokens" -> {
                builder.dkimTokens = deserializeVerificationTokenListShape(curr)
            }
        }
        curr.drop()
    }
}
