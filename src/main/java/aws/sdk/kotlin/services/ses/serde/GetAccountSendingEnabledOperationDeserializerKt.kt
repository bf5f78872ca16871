/*
 * Turns the XML reply of the GetAccountSendingEnabled call into either a thrown SesException or a
 * filled response builder. The error path parses the error body, attaches the response and parsed
 * details as error metadata, and always throws. The body path walks the child tags under the
 * unwrapped result and reads only Enabled, as a boolean.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.GetAccountSendingEnabledResponse
import aws.sdk.kotlin.services.ses.model.SesException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * Never returns: a missing or unparseable payload becomes a SesException that carries the cause,
 * and otherwise the parsed error message is used.
 */
internal fun throwGetAccountSendingEnabledError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null payload throws here and lands in the catch below, so it is reported the same way
        // as malformed XML.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (e: Exception) {
        val ex = SesException("Failed to parse response as 'awsQuery' error", e)
        setAseErrorMetadata(ex, wrappedCall.response, null)
        throw ex
    }
    val ex = SesException(errorDetails.message)
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeGetAccountSendingEnabledOperationBody(builder: GetAccountSendingEnabledResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    val unwrapped = root.unwrapAwsQueryResponse("GetAccountSendingEnabled")

    loop@while (true) {
        val curr = unwrapped.nextTag() ?: break@loop
        when (curr.tagName) {
            "Enabled" -> builder.enabled = curr.tryData()
                .parseBoolean()
                .getOrDeserializeErr { "expected (boolean: `com.amazonaws.ses#Enabled`)" }
            // tags not in the response shape are skipped
            else -> {}
        }
        // Dropping the tag consumes whatever is left of it, so the next nextTag call starts at the
        // following sibling, even for tags that were skipped.
        curr.drop()
    }
}
