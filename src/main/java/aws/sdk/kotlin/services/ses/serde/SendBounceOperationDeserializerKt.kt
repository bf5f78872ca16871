/*
 * Holds the two payload paths for SendBounce. The error path parses the body, picks an exception
 * type from the error code, attaches error metadata and throws. The success path reads the
 * MessageId tag into the response builder.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.SendBounceResponse
import aws.sdk.kotlin.services.ses.model.SesException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwSendBounceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The wrapped call carries the payload with the response, so error deserializers and metadata
    // can read the body again.
    val wrappedCall = call.copy(response = wrappedResponse)

    val details = try {
        check(payload != null) { "unable to parse error from empty response" } // error handling will catch this
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        throw SesException("Failed to parse response as 'awsQuery' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Only MessageRejected maps to its own exception; every other code, including an absent one,
    // becomes a plain SesException with the parsed message.
    val ex = when (details.code) {
        "MessageRejected" -> MessageRejectedDeserializer().deserialize(context, wrappedCall, payload)
        else -> SesException(details.message)
    }

    setAseErrorMetadata(ex, wrappedResponse, details)
    throw ex
}

internal fun deserializeSendBounceOperationBody(builder: SendBounceResponse.Builder, payload: ByteArray) {
    // The reader is unwrapped for the SendBounce operation before the loop reads tags; any tag
    // other than MessageId is ignored.
    val unwrapped = xmlTagReader(payload).unwrapAwsQueryResponse("SendBounce")
    while (true) {
            val curr = unwrapped.nextTag() ?: break

            fun getMessageId(): String = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ses#MessageId`)", it) }
            when (curr.tagName) {
                "MessageId" -> builder.messageId = getMessageId()
                else -> { }
            }
            curr.drop()
    }
}
