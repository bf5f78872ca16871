/*
 * Reads DescribeReceiptRuleSet responses encoded as XML. Errors are parsed from the body, mapped
 * to an exception by code and thrown with response metadata attached. On success, the Metadata and
 * Rules tags inside the operation's result fill the response builder.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.DescribeReceiptRuleSetResponse
import aws.sdk.kotlin.services.ses.model.SesException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDescribeReceiptRuleSetError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The call is copied with a response that carries the payload, so the exception deserializer
    // and the metadata both see the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        when (payload) {
            null -> error("unable to parse error from empty response")
            else -> parseRestXmlErrorResponse(payload)
        }
    } catch (ex: Exception) {
        // A null or unparsable body becomes a generic SesException that wraps the cause and
        // carries no parsed error details.
        val mapped = SesException("Failed to parse response as 'awsQuery' error", ex)
        mapped.setAseErrorMetadata(wrappedCall.response, null)
        throw mapped
    }

    // Only RuleSetDoesNotExist has its own exception type here. Every other code becomes a plain
    // SesException with the parsed message.
    val ex: SesException = when (errorDetails.code) {
        "RuleSetDoesNotExist" -> RuleSetDoesNotExistExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> SesException(errorDetails.message)
    }

    // Metadata is attached after the exception is chosen, so both the specific path and the
    // generic path carry the parsed error details.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}
internal fun deserializeDescribeReceiptRuleSetOperationBody(builder: DescribeReceiptRuleSetResponse.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)
    val unwrapped = reader.unwrapAwsQueryResponse("DescribeReceiptRuleSet")

    var curr: XmlTagReader? = unwrapped.nextTag()
    while (curr != null) {
        // Metadata and Rules fill their builder fields, and any other tag is skipped.
        when (curr.tagName) {
            "Metadata" -> builder.metadata = deserializeReceiptRuleSetMetadataDocument(curr)
            "Rules" -> builder.rules = deserializeReceiptRulesListShape(curr)
        }

        // Dropping the current child consumes its unread content before moving on to the next
        // sibling.
        curr.drop()
        curr = unwrapped.nextTag()
    }
}
