/*
 * Reads DescribeReceiptRule responses encoded as XML. The error path parses the error envelope,
 * picks an exception by the error code and attaches response metadata before throwing. The success
 * path walks the tags inside the operation's result and fills the response builder.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.DescribeReceiptRuleResponse
import aws.sdk.kotlin.services.ses.model.SesException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDescribeReceiptRuleError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the payload bytes and the call is copied with it, so the
    // exception deserializers below receive the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        when (payload) {
            null -> error("unable to parse error from empty response")
            else -> parseRestXmlErrorResponse(payload)
        }
    } catch (ex: Exception) {
        // When the body is null or can't be parsed, this throws a generic SesException that wraps
        // the cause and carries no parsed error details.
        val mapped = SesException("Failed to parse response as 'awsQuery' error", ex)
        mapped.setAseErrorMetadata(wrappedCall.response, null)
        throw mapped
    }

    // RuleDoesNotExist and RuleSetDoesNotExist get their own exception types. Any other code
    // becomes a plain SesException with the parsed message.
    val ex: SesException = when (errorDetails.code) {
        "RuleDoesNotExist" -> RuleDoesNotExistExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "RuleSetDoesNotExist" -> RuleSetDoesNotExistExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> SesException(errorDetails.message)
    }

    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}
internal fun deserializeDescribeReceiptRuleOperationBody(builder: DescribeReceiptRuleResponse.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)
    val unwrapped = reader.unwrapAwsQueryResponse("DescribeReceiptRule")

    var curr: XmlTagReader? = unwrapped.nextTag()
    while (curr != null) {
        // Only the Rule tag is read, and any other child tag is ignored.
        when (curr.tagName) {
            "Rule" -> builder.rule = deserializeReceiptRuleDocument(curr)
        }

        // Dropping the child skips whatever of it is still unread, so the next nextTag call lands
        // on its sibling.
        curr.drop()
        curr = unwrapped.nextTag()
    }
}
