/*
 * Handles the VerifyDomainIdentity result: on error it throws an SesException, and on success it
 * fills the response builder. For errors, the payload is reattached to the response and parsed as
 * an XML error document. A null or unparseable payload becomes an SesException that wraps the
 * cause. For success, the reader walks the tags of the unwrapped VerifyDomainIdentity result and
 * keeps only VerificationToken.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.SesException
import aws.sdk.kotlin.services.ses.model.VerifyDomainIdentityResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwVerifyDomainIdentityError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null payload fails here with IllegalStateException, which the catch turns into the
        // parse-failure SesException.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        throw SesException("Failed to parse response as 'awsQuery' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    val exception = SesException(errorDetails.message)

    setAseErrorMetadata(exception, wrappedResponse, errorDetails)

    throw exception
}

internal fun deserializeVerifyDomainIdentityOperationBody(builder: VerifyDomainIdentityResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    val reader = root.unwrapAwsQueryResponse("VerifyDomainIdentity")
    while (true) {
        // The loop ends when nextTag returns null.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "VerificationToken" -> builder.verificationToken = curr.tryData()
                .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ses#VerificationToken`)", it) }

            else -> {}
        }
        // Dropping consumes what remains of each tag, including ignored ones, before the next is
        // read.
        curr.drop()
    }
}
