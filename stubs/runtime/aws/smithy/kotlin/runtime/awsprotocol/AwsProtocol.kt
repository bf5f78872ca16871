// Stand-in for the runtime package aws.smithy.kotlin.runtime.awsprotocol: the error details a protocol
// answer carries and how they reach the exception the caller gets.
package aws.smithy.kotlin.runtime.awsprotocol

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpResponse

public data class ErrorDetails(public val code: String?, public val message: String?, public val requestId: String?)

public fun setAseErrorMetadata(exception: Any, response: HttpResponse, errorDetails: ErrorDetails?) {
    if (exception !is ServiceException) return
    val attributes = exception.sdkErrorMetadata.attributes
    attributes[ServiceErrorMetadata.ProtocolResponse] = response
    errorDetails?.code?.let { attributes[ServiceErrorMetadata.ErrorCode] = it }
    errorDetails?.message?.let { attributes[ServiceErrorMetadata.ErrorMessage] = it }
    errorDetails?.requestId?.let { attributes[ServiceErrorMetadata.RequestId] = it }
}

@JvmName("setAseErrorMetadataReceiver")
public fun ServiceException.setAseErrorMetadata(response: HttpResponse, errorDetails: ErrorDetails? = null): Unit =
    setAseErrorMetadata(this, response, errorDetails)

public fun HttpResponse.withPayload(payload: ByteArray?): HttpResponse = copy(body = HttpBody.fromBytes(payload))
