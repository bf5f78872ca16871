/*
 * Handles the reply of the GetCustomVerificationEmailTemplate call. On failure the XML error body
 * is parsed and its code picks the exception: the template-not-found code gets its own exception
 * deserializer, and any other code gets a plain SesException with the parsed message. Both receive
 * the same error metadata before being thrown. On success the reader visits each child tag under
 * the unwrapped result, copies six string fields into the builder and ignores the rest.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.GetCustomVerificationEmailTemplateResponse
import aws.sdk.kotlin.services.ses.model.SesException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwGetCustomVerificationEmailTemplateError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // checkNotNull turns a null payload into an exception that the catch converts into a
        // SesException, so an error reply without a body is still reported.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (e: Exception) {
        val ex = SesException("Failed to parse response as 'awsQuery' error", e)
        setAseErrorMetadata(ex, wrappedCall.response, null)
        throw ex
    }
    // Codes are compared exactly. For example, the code
    // CustomVerificationEmailTemplateDoesNotExist hands the wrapped call and the raw payload to
    // the dedicated deserializer, while any other value falls back to the generic exception.
    val ex = when (errorDetails.code) {
        "CustomVerificationEmailTemplateDoesNotExist" -> CustomVerificationEmailTemplateDoesNotExistExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> SesException(errorDetails.message)
    }
    // Metadata is attached after the exception type is chosen, so both branches carry the response
    // and the parsed error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeGetCustomVerificationEmailTemplateOperationBody(builder: GetCustomVerificationEmailTemplateResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    val unwrapped = root.unwrapAwsQueryResponse("GetCustomVerificationEmailTemplate")

    loop@while (true) {
        val curr = unwrapped.nextTag() ?: break@loop
        when (curr.tagName) {
            "TemplateContent" -> builder.templateContent = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ses#TemplateContent`)" }
            "SuccessRedirectionURL" -> builder.successRedirectionUrl = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ses#SuccessRedirectionURL`)" }
            "TemplateName" -> builder.templateName = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ses#TemplateName`)" }
            "FailureRedirectionURL" -> builder.failureRedirectionUrl = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ses#FailureRedirectionURL`)" }
            "FromEmailAddress" -> builder.fromEmailAddress = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ses#FromAddress`)" }
            "TemplateSubject" -> builder.templateSubject = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ses#Subject`)" }
            // tags not in the response shape are skipped
            else -> {}
        }
        // Each tag, whether read or not, is dropped so the loop resumes at the next sibling.
        curr.drop()
    }
}
