/*
 * Holds both paths for DescribeConfigurationSet replies. The error path wraps the payload into the
 * response, parses the XML error, maps "ConfigurationSetDoesNotExist" to its own exception and
 * anything else to a plain SesException, attaches metadata and throws. The success path unwraps
 * the awsQuery result for this operation and reads five child elements into the Builder. Each
 * nested structure is handed to its own document deserializer.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.DescribeConfigurationSetResponse
import aws.sdk.kotlin.services.ses.model.EventDestination
import aws.sdk.kotlin.services.ses.model.SesException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDescribeConfigurationSetError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        when (payload) {
            null -> error("unable to parse error from empty response")
            else -> parseRestXmlErrorResponse(payload)
        }
    } catch (ex: Exception) {
        // This covers both an unparseable body and a null payload, since `error` above throws
        // inside the try.
        val e = SesException("Failed to parse response as 'awsQuery' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // Only "ConfigurationSetDoesNotExist" gets a dedicated exception. Every other code becomes
    // SesException carrying the server's message.
    val ex: SesException = when (errorDetails.code) {
        "ConfigurationSetDoesNotExist" -> ConfigurationSetDoesNotExistExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> SesException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDescribeConfigurationSetOperationBody(builder: DescribeConfigurationSetResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    // The loop below reads the children of the reader returned by `unwrapAwsQueryResponse` for
    // this operation name.
    val unwrapped = root.unwrapAwsQueryResponse("DescribeConfigurationSet")

    while (true) {
        val curr = unwrapped.nextTag() ?: break
        when (curr.tagName) {
            "ConfigurationSet" -> builder.configurationSet = deserializeConfigurationSetDocument(curr)
            "EventDestinations" -> {
                // Items are "member" children, and other child tags are dropped without being
                // added. For example, three member elements plus one stray tag give a list of
                // three. An empty EventDestinations element yields an empty list rather than null.
                val list = mutableListOf<EventDestination>()
                while (true) {
                    val el = curr.nextTag() ?: break
                    if (el.tagName == "member") list.add(deserializeEventDestinationDocument(el))
                    // Each inner element is dropped so the next `curr.nextTag` moves to its
                    // sibling.
                    el.drop()
                }
                builder.eventDestinations = list
            }
            "TrackingOptions" -> builder.trackingOptions = deserializeTrackingOptionsDocument(curr)
            "DeliveryOptions" -> builder.deliveryOptions = deserializeDeliveryOptionsDocument(curr)
            "ReputationOptions" -> builder.reputationOptions = deserializeReputationOptionsDocument(curr)
            else -> {}
        }
        // Dropping the current child, including the ones handed to nested deserializers, keeps the
        // outer loop on sibling tags.
        curr.drop()
    }
}
