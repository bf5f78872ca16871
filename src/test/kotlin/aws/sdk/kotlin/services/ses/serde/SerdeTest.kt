/*
 * Tests how SES requests are turned into Query-protocol form bodies and how answers are read back
 * through the operation deserializers. The SendEmail test compares the serialized POST to "/"
 * against the full expected body. The answer tests share `sendRawEmailAnswer`, which wraps a
 * status and body in an `HttpCall` and passes the response bytes as the payload. `errorDocument`
 * builds an `ErrorResponse` with a chosen code. The error tests check three cases: a known code
 * becomes its modeled exception, an unknown code becomes a plain `SesException`, and an
 * unparseable body becomes a `SesException` with a fixed message.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.*
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.HttpRequest
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class SerdeTest {
    @Test
    fun sendEmailFormBody() {
        val request = SendEmailOperationSerializer().serialize(ExecutionContext(), SendEmailRequest {
            source = "Sender <sender@example.com>"
            destination = Destination {
                toAddresses = listOf("a@example.com", "b@example.com")
                ccAddresses = listOf("c@example.com")
            }
            message = Message {
                subject = Content { data = "Hi & bye" }
                body = Body { text = Content { data = "Grüße~" } }
            }
            replyToAddresses = listOf("reply@example.com")
            // The value "a=b" checks that an `=` inside a value is percent-encoded, so it cannot
            // split the key=value pair.
            tags = listOf(MessageTag { name = "campaign"; value = "spring_2026" }, MessageTag { name = "tier"; value = "a=b" })
        })
        assertEquals(HttpMethod.POST, request.method)
        assertEquals("/", request.url.path.encoded)
        assertEquals("application/x-www-form-urlencoded", request.headers.entries["Content-Type"])
        // The fields follow Action and Version sorted by member name (Destination, Message,
        // ReplyToAddresses, Source, Tags), not in the order the builder sets them. List elements
        // are numbered from 1. `@` becomes %40, a space %20, `&` %26, `=` %3D, and ü and ß become
        // their UTF-8 bytes %C3%BC and %C3%9F, while `~` and `_` stay as they are.
        val expected = "Action=SendEmail&Version=2010-12-01" +
            "&Destination.ToAddresses.member.1=a%40example.com&Destination.ToAddresses.member.2=b%40example.com" +
            "&Destination.CcAddresses.member.1=c%40example.com" +
            "&Message.Subject.Data=Hi%20%26%20bye&Message.Body.Text.Data=Gr%C3%BC%C3%9Fe~" +
            "&ReplyToAddresses.member.1=reply%40example.com&Source=Sender%20%3Csender%40example.com%3E" +
            "&Tags.member.1.Name=campaign&Tags.member.1.Value=spring_2026&Tags.member.2.Name=tier&Tags.member.2.Value=a%3Db"
        // `readAll` gives null for an empty body, so the `!!` fails the test if the serializer
        // wrote no body at all.
        assertEquals(expected, request.body.readAll()!!.decodeToString())
    }

    @Test
    fun getAccountSendingEnabledIsAForm() {
        // Even a request with no members set must still be sent as a form.
        val request = GetAccountSendingEnabledOperationSerializer().serialize(ExecutionContext(), GetAccountSendingEnabledRequest {})
        assertEquals("application/x-www-form-urlencoded", request.headers.entries["Content-Type"])
    }

    @Test
    fun sendEmailAnswerWithoutBody() = runBlocking {
        val request = HttpRequest(HttpMethod.POST, "http://127.0.0.1/", emptyMap(), HttpBody.Empty)
        val call = HttpCall(request, HttpResponse(HttpStatusCode(200), emptyMap(), HttpBody.Empty))
        // A 200 answer with no body yields an empty `messageId` instead of an exception.
        assertEquals("", SendEmailOperationDeserializer().deserialize(ExecutionContext(), call).messageId)
    }

    /**
     * A null or empty `body` becomes `HttpBody.Empty` through `fromBytes`, so the deserializer
     * then receives a null payload.
     */
    private fun sendRawEmailAnswer(status: Int, body: String?): SendRawEmailResponse {
        val request = HttpRequest(HttpMethod.POST, "http://127.0.0.1/", emptyMap(), HttpBody.Empty)
        val call = HttpCall(request, HttpResponse(HttpStatusCode(status), emptyMap(), HttpBody.fromBytes(body?.encodeToByteArray())))
        return SendRawEmailOperationDeserializer().deserialize(ExecutionContext(), call, call.response.body.readAll())
    }

    /**
     * The escaped `&lt;x&gt;` lets the tests check that entities are decoded. `extra` goes inside
     * `<Error>`, so it can carry an error's modeled members.
     */
    private fun errorDocument(code: String, extra: String = "") =
        "<ErrorResponse><Error><Type>Sender</Type><Code>$code</Code><Message>Set &lt;x&gt; is unknown.</Message>$extra</Error>" +
            "<RequestId>req-1</RequestId></ErrorResponse>"

    @Test
    fun sendRawEmailAnswer() {
        // The nested `<Other><MessageId>` checks that only the result's direct `MessageId` child
        // is read, giving "m-1" and not "x".
        val answer = "<SendRawEmailResponse><SendRawEmailResult><MessageId>m-1</MessageId><Other><MessageId>x</MessageId></Other>" +
            "</SendRawEmailResult></SendRawEmailResponse>"
        assertEquals("m-1", sendRawEmailAnswer(200, answer).messageId)
    }

    @Test
    fun modeledErrorBecomesItsException() {
        val e = assertThrows<ConfigurationSetDoesNotExistException> {
            sendRawEmailAnswer(400, errorDocument("ConfigurationSetDoesNotExist", "<ConfigurationSetName>x</ConfigurationSetName>"))
        }
        assertEquals("x", e.configurationSetName)
        assertEquals("ConfigurationSetDoesNotExist", e.sdkErrorMetadata.errorCode)
        assertEquals("req-1", e.sdkErrorMetadata.requestId)
        assertEquals("Set <x> is unknown.", e.message)
    }

    @Test
    fun unknownCodeBecomesSesException() {
        val e = assertThrows<SesException> { sendRawEmailAnswer(400, errorDocument("Throttling")) }
        // `assertThrows` also accepts subclasses, so the exact class is checked separately.
        assertEquals(SesException::class, e::class)
        assertEquals("Throttling", e.sdkErrorMetadata.errorCode)
        assertEquals("Set <x> is unknown.", e.message)
    }

    @Test
    fun unreadableErrorBody() {
        // null and "" both end up as an empty body, "not xml" fails to parse, and the last case is
        // well-formed XML with the wrong root, which is rejected even though it holds a known
        // code.
        for (body in listOf(null, "", "not xml", "<Other><Code>MessageRejected</Code></Other>")) {
            val e = assertThrows<SesException> { sendRawEmailAnswer(500, body) }
            assertEquals(SesException::class, e::class)
            assertEquals("Failed to parse response as 'awsQuery' error", e.message)
        }
    }
}
