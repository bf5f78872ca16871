/*
 * Runs the service's operations over the JDK's java.net.http client against one fixed endpoint.
 * Each public operation gives its input to a serializer, which yields an HttpRequestBuilder. send
 * turns that builder into a JDK request aimed at the endpoint, awaits the reply and wraps it with
 * the request in an HttpCall, and the matching deserializer turns that call into the response. All
 * operations share one HttpClient backed by one cached thread pool, which close shuts down. Most
 * operations go through execute, while sendEmail does the same steps inline.
 */
package aws.sdk.kotlin.services.ses

import aws.sdk.kotlin.services.ses.model.*
import aws.sdk.kotlin.services.ses.serde.*
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpRequest
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlinx.coroutines.future.await
import java.io.Closeable
import java.net.URI
import java.net.http.HttpClient
import java.util.concurrent.Executors

/**
 * Runs the service's operations against [endpoint], the service's URL (e.g. `http://127.0.0.1:8025`).
 */
public class SesClient(private val endpoint: String) : Closeable {
    /**
     * Cached pool: threads are made when requests need them and reused while idle, so concurrent
     * calls on one client do not queue behind a fixed thread count.
     */
    private val executor = Executors.newCachedThreadPool()
    private val http = HttpClient.newBuilder().executor(executor).build()

    /**
     * Returns both the smithy request it built and the smithy response, so a deserializer can look
     * at either; it suspends rather than blocks while waiting.
     */
    private suspend fun send(builder: HttpRequestBuilder): HttpCall {
        val request = HttpRequest(builder.method, endpoint.trimEnd('/') + builder.url.path.encoded, builder.headers.entries.toMap(), builder.body)
        // The whole body is read into memory before sending. A body that reads as null becomes an
        // empty array, so a body publisher can always be given, even for methods with no payload.
        val bytes = request.body.readAll() ?: ByteArray(0)
        val outgoing = java.net.http.HttpRequest.newBuilder(URI.create(request.url))
            .method(request.method.name, java.net.http.HttpRequest.BodyPublishers.ofByteArray(bytes))
        // header adds a value rather than replacing one. The JDK client rejects restricted names
        // such as Host or Content-Length with IllegalArgumentException, so a serializer that sets
        // one makes this line throw.
        request.headers.forEach { (name, value) -> outgoing.header(name, value) }
        // await suspends the coroutine until the reply arrives, and the body handler collects the
        // full body as bytes. The JDK client returns statuses such as 400 or 500 as normal
        // responses, so handling them is left to the deserializer.
        val answer = http.sendAsync(outgoing.build(), java.net.http.HttpResponse.BodyHandlers.ofByteArray()).await()
        // Headers keep the JDK's shape of one name to a list of values. The bytes already
        // collected become the smithy body, so reading it later does not touch the network.
        val response = HttpResponse(HttpStatusCode(answer.statusCode()), answer.headers().map(), HttpBody.fromBytes(answer.body()))
        return HttpCall(request, response)
    }

    /**
     * One fresh ExecutionContext serves both the serializer and the deserializer, so nothing
     * carries over between calls. The response body is read in full and passed as the payload.
     */
    private suspend fun <I, O> execute(serializer: HttpSerializer.NonStreaming<I>, deserializer: HttpDeserializer.NonStreaming<O>, input: I): O {
        val context = ExecutionContext()
        val call = send(serializer.serialize(context, input))
        // readAll's result is passed on as it is, null included, with no empty-array substitute as
        // in send.
        return deserializer.deserialize(context, call, call.response.body.readAll())
    }

    /**
     * Same serialize, send and deserialize order as execute, with one context for both halves.
     * Here the deserializer is given the call alone and reads the response from it.
     */
    public suspend fun sendEmail(input: SendEmailRequest): SendEmailResponse {
        val context = ExecutionContext()
        return SendEmailOperationDeserializer().deserialize(context, send(SendEmailOperationSerializer().serialize(context, input)))
    }

    /**
     * This and each operation below only pair that operation's serializer with its deserializer.
     * New instances are made on every call.
     */
    public suspend fun sendRawEmail(input: SendRawEmailRequest): SendRawEmailResponse =
        execute(SendRawEmailOperationSerializer(), SendRawEmailOperationDeserializer(), input)

    public suspend fun sendBounce(input: SendBounceRequest): SendBounceResponse =
        execute(SendBounceOperationSerializer(), SendBounceOperationDeserializer(), input)

    public suspend fun verifyEmailAddress(input: VerifyEmailAddressRequest): VerifyEmailAddressResponse =
        execute(VerifyEmailAddressOperationSerializer(), VerifyEmailAddressOperationDeserializer(), input)

    public suspend fun verifyEmailIdentity(input: VerifyEmailIdentityRequest): VerifyEmailIdentityResponse =
        execute(VerifyEmailIdentityOperationSerializer(), VerifyEmailIdentityOperationDeserializer(), input)

    public suspend fun verifyDomainIdentity(input: VerifyDomainIdentityRequest): VerifyDomainIdentityResponse =
        execute(VerifyDomainIdentityOperationSerializer(), VerifyDomainIdentityOperationDeserializer(), input)

    public suspend fun verifyDomainDkim(input: VerifyDomainDkimRequest): VerifyDomainDkimResponse =
        execute(VerifyDomainDkimOperationSerializer(), VerifyDomainDkimOperationDeserializer(), input)

    public suspend fun deleteIdentity(input: DeleteIdentityRequest): DeleteIdentityResponse =
        execute(DeleteIdentityOperationSerializer(), DeleteIdentityOperationDeserializer(), input)

    public suspend fun createConfigurationSet(input: CreateConfigurationSetRequest): CreateConfigurationSetResponse =
        execute(CreateConfigurationSetOperationSerializer(), CreateConfigurationSetOperationDeserializer(), input)

    public suspend fun describeConfigurationSet(input: DescribeConfigurationSetRequest): DescribeConfigurationSetResponse =
        execute(DescribeConfigurationSetOperationSerializer(), DescribeConfigurationSetOperationDeserializer(), input)

    public suspend fun createConfigurationSetTrackingOptions(input: CreateConfigurationSetTrackingOptionsRequest): CreateConfigurationSetTrackingOptionsResponse =
        execute(CreateConfigurationSetTrackingOptionsOperationSerializer(), CreateConfigurationSetTrackingOptionsOperationDeserializer(), input)

    public suspend fun deleteConfigurationSetTrackingOptions(input: DeleteConfigurationSetTrackingOptionsRequest): DeleteConfigurationSetTrackingOptionsResponse =
        execute(DeleteConfigurationSetTrackingOptionsOperationSerializer(), DeleteConfigurationSetTrackingOptionsOperationDeserializer(), input)

    public suspend fun putConfigurationSetDeliveryOptions(input: PutConfigurationSetDeliveryOptionsRequest): PutConfigurationSetDeliveryOptionsResponse =
        execute(PutConfigurationSetDeliveryOptionsOperationSerializer(), PutConfigurationSetDeliveryOptionsOperationDeserializer(), input)

    public suspend fun setIdentityHeadersInNotificationsEnabled(input: SetIdentityHeadersInNotificationsEnabledRequest): SetIdentityHeadersInNotificationsEnabledResponse =
        execute(SetIdentityHeadersInNotificationsEnabledOperationSerializer(), SetIdentityHeadersInNotificationsEnabledOperationDeserializer(), input)

    public suspend fun setIdentityMailFromDomain(input: SetIdentityMailFromDomainRequest): SetIdentityMailFromDomainResponse =
        execute(SetIdentityMailFromDomainOperationSerializer(), SetIdentityMailFromDomainOperationDeserializer(), input)

    public suspend fun setIdentityFeedbackForwardingEnabled(input: SetIdentityFeedbackForwardingEnabledRequest): SetIdentityFeedbackForwardingEnabledResponse =
        execute(SetIdentityFeedbackForwardingEnabledOperationSerializer(), SetIdentityFeedbackForwardingEnabledOperationDeserializer(), input)

    public suspend fun getAccountSendingEnabled(input: GetAccountSendingEnabledRequest): GetAccountSendingEnabledResponse =
        execute(GetAccountSendingEnabledOperationSerializer(), GetAccountSendingEnabledOperationDeserializer(), input)

    public suspend fun getCustomVerificationEmailTemplate(input: GetCustomVerificationEmailTemplateRequest): GetCustomVerificationEmailTemplateResponse =
        execute(GetCustomVerificationEmailTemplateOperationSerializer(), GetCustomVerificationEmailTemplateOperationDeserializer(), input)

    public suspend fun deleteCustomVerificationEmailTemplate(input: DeleteCustomVerificationEmailTemplateRequest): DeleteCustomVerificationEmailTemplateResponse =
        execute(DeleteCustomVerificationEmailTemplateOperationSerializer(), DeleteCustomVerificationEmailTemplateOperationDeserializer(), input)

    public suspend fun updateTemplate(input: UpdateTemplateRequest): UpdateTemplateResponse =
        execute(UpdateTemplateOperationSerializer(), UpdateTemplateOperationDeserializer(), input)

    public suspend fun describeReceiptRule(input: DescribeReceiptRuleRequest): DescribeReceiptRuleResponse =
        execute(DescribeReceiptRuleOperationSerializer(), DescribeReceiptRuleOperationDeserializer(), input)

    public suspend fun describeReceiptRuleSet(input: DescribeReceiptRuleSetRequest): DescribeReceiptRuleSetResponse =
        execute(DescribeReceiptRuleSetOperationSerializer(), DescribeReceiptRuleSetOperationDeserializer(), input)

    /**
     * shutdown stops the pool taking new tasks and lets tasks already submitted finish, but it
     * does not wait for them.
     */
    override fun close() {
        executor.shutdown()
    }
}
