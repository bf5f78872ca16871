/*
 * Tests SesClient end to end against a local stub server; every test starts its own server and
 * client and stops both afterwards. Tests run suspend calls through runBlocking and check both
 * parsed response fields and typed exceptions, comparing error codes exactly and messages by
 * substring through assertError. Several tests change stub state with one call and check it with a
 * later one, so the order of calls inside a test matters.
 */
package aws.sdk.kotlin.services.ses

import aws.sdk.kotlin.services.ses.model.*
import aws.smithy.kotlin.runtime.ServiceException
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import sesserver.SesStubServer

class SesClientTest {
    /**
     * JUnit creates a new instance of this class for each test method, so start() sets these
     * lateinit fields before any test body runs.
     */
    private lateinit var server: SesStubServer
    private lateinit var client: SesClient

    @BeforeEach
    fun start() {
        // The client takes the endpoint of the running server, so the server has to be started
        // first.
        server = SesStubServer().start()
        client = SesClient(server.endpoint)
    }

    @AfterEach
    fun stop() {
        // AfterEach also runs after a failed assertion, so the client and stub server are released
        // either way.
        client.close()
        server.stop()
    }

    /**
     * Runs a suspending block to completion on the test thread; an exception thrown inside
     * propagates and fails the test.
     */
    private fun test(block: suspend () -> Unit) = runBlocking { block() }

    /**
     * Every request goes to the same two recipients with the same subject and text body. Only the
     * sender and the optional configuration set vary, and those two values select the outcomes the
     * send tests expect.
     */
    private fun email(from: String, set: String? = null) = SendEmailRequest {
        source = from
        configurationSetName = set
        destination = Destination { toAddresses = listOf("a@example.com", "b@example.com") }
        message = Message {
            subject = Content { data = "Hello" }
            body = Body { text = Content { data = "Hi there" } }
        }
    }

    /**
     * The code must match exactly, but the message only has to contain the expected text; the full
     * message is passed as the failure text so a mismatch shows what came back.
     */
    private fun assertError(e: ServiceException, code: String, message: String) {
        assertEquals(code, e.sdkErrorMetadata.errorCode)
        assertTrue(e.message!!.contains(message), e.message)
    }

    @Test
    fun sendEmail() = test {
        // The second send uses another sender and the configuration set transactional; both must
        // return non-empty ids that differ from each other.
        val first = client.sendEmail(email("sender@example.com")).messageId
        val second = client.sendEmail(email("someone@example.org", "transactional")).messageId
        assertTrue(first.isNotEmpty())
        assertNotEquals(first, second)
    }

    @Test
    fun sendEmailErrors() = test {
        // Each failure maps to its own exception type. An unknown sender gives MessageRejected
        // naming the address, and an unknown configuration set gives
        // ConfigurationSetDoesNotExistException with the name in a modelled field. The set
        // paused-campaigns gives the paused exception.
        assertError(assertThrows<MessageRejected> { client.sendEmail(email("stranger@example.com")) }, "MessageRejected", "stranger@example.com")
        val unknown = assertThrows<ConfigurationSetDoesNotExistException> { client.sendEmail(email("sender@example.com", "nope")) }
        assertError(unknown, "ConfigurationSetDoesNotExist", "nope")
        assertEquals("nope", unknown.configurationSetName)
        val paused = assertThrows<ConfigurationSetSendingPausedException> { client.sendEmail(email("sender@example.com", "paused-campaigns")) }
        assertEquals("paused-campaigns", paused.configurationSetName)
    }

    @Test
    fun sendRawEmail() = test {
        // Raw MIME text with CRLF line endings and a blank line before the body, sent as bytes
        // instead of through the Message model.
        val raw = "From: noreply@example.net\r\nTo: a@example.com\r\nSubject: Hi\r\n\r\nHello".encodeToByteArray()
        val id = client.sendRawEmail(SendRawEmailRequest { rawMessage = RawMessage { data = raw } }).messageId
        assertTrue(id.isNotEmpty())
    }

    @Test
    fun sendBounce() = test {
        // The bounce refers to a message id from a real send, so the stub can find the original.
        val original = client.sendEmail(email("sender@example.com")).messageId
        val bounce = client.sendBounce(SendBounceRequest {
            originalMessageId = original
            bounceSender = "sender@example.com"
            bouncedRecipientInfoList = listOf(BouncedRecipientInfo { recipient = "a@example.com"; bounceType = BounceType.DoesNotExist })
        })
        assertTrue(!bounce.messageId.isNullOrEmpty())
        // An id the stub never issued makes the bounce fail with MessageRejected.
        assertThrows<MessageRejected> { client.sendBounce(SendBounceRequest { originalMessageId = "unknown"; bounceSender = "sender@example.com" }) }
    }

    @Test
    fun verifyEmailIdentity() = test {
        // The same address fails before verifyEmailIdentity and succeeds after it, so the
        // verification must persist between calls within the test.
        assertThrows<MessageRejected> { client.sendEmail(email("new@example.com")) }
        client.verifyEmailIdentity(VerifyEmailIdentityRequest { emailAddress = "new@example.com" })
        assertTrue(client.sendEmail(email("new@example.com")).messageId.isNotEmpty())
    }

    @Test
    fun verifyEmailAddress() = test {
        // verifyEmailAddress has the same effect here: the address can send afterwards.
        client.verifyEmailAddress(VerifyEmailAddressRequest { emailAddress = "other@example.com" })
        assertTrue(client.sendEmail(email("other@example.com")).messageId.isNotEmpty())
    }

    @Test
    fun verifyDomainIdentity() = test {
        val token = client.verifyDomainIdentity(VerifyDomainIdentityRequest { domain = "shop.example" }).verificationToken
        assertTrue(token.isNotEmpty())
        assertNotEquals(token, client.verifyDomainIdentity(VerifyDomainIdentityRequest { domain = "blog.example" }).verificationToken)
        assertTrue(client.sendEmail(email("sales@shop.example")).messageId.isNotEmpty())
    }

    @Test
    fun verifyDomainDkim() = test {
        // Converting to a set means a duplicate token would bring the size below three, so this
        // checks for three distinct tokens.
        val tokens = client.verifyDomainDkim(VerifyDomainDkimRequest { domain = "example.org" }).dkimTokens
        assertEquals(3, tokens.toSet().size)
    }

    @Test
    fun deleteIdentity() = test {
        // After the identity is deleted, a send from it is rejected like any unverified sender.
        client.deleteIdentity(DeleteIdentityRequest { identity = "sender@example.com" })
        assertThrows<MessageRejected> { client.sendEmail(email("sender@example.com")) }
    }

    @Test
    fun createConfigurationSet() = test {
        // A created set can be described at once, and creating the same name again fails with the
        // already-exists code and the name in the message.
        client.createConfigurationSet(CreateConfigurationSetRequest { configurationSet = ConfigurationSet { name = "news" } })
        val described = client.describeConfigurationSet(DescribeConfigurationSetRequest { configurationSetName = "news" })
        assertEquals("news", described.configurationSet?.name)
        val again = assertThrows<ConfigurationSetAlreadyExistsException> {
            client.createConfigurationSet(CreateConfigurationSetRequest { configurationSet = ConfigurationSet { name = "news" } })
        }
        assertError(again, "ConfigurationSetAlreadyExists", "news")
    }

    @Test
    fun describeConfigurationSet() = test {
        // Requesting every ConfigurationSetAttribute entry brings event destinations, tracking,
        // delivery and reputation options back in one response. The destination checks compare
        // lists in order, so the stub's element order matters.
        val described = client.describeConfigurationSet(DescribeConfigurationSetRequest {
            configurationSetName = "marketing"
            configurationSetAttributeNames = ConfigurationSetAttribute.entries
        })
        assertEquals("marketing", described.configurationSet?.name)
        assertEquals(listOf("marketing-cloudwatch", "marketing-firehose", "marketing-sns"), described.eventDestinations?.map { it.name })
        // Index 0 is the CloudWatch destination and index 2 the SNS one; after the non-null
        // assertion here, the later index access needs no null check.
        val cloudWatch = described.eventDestinations!![0]
        assertEquals(listOf(EventType.Send, EventType.Delivery, EventType.Bounce), cloudWatch.matchingEventTypes)
        assertEquals(listOf("campaign", "from-domain"), cloudWatch.cloudWatchDestination?.dimensionConfigurations?.map { it.dimensionName })
        assertEquals("arn:aws:sns:us-east-1:123456789012:marketing-complaints", described.eventDestinations[2].snsDestination?.topicArn)
        assertEquals("track.example.com", described.trackingOptions?.customRedirectDomain)
        assertEquals(TlsPolicy.Require, described.deliveryOptions?.tlsPolicy)
        assertEquals(true, described.reputationOptions?.reputationMetricsEnabled)

        val unknown = assertThrows<ConfigurationSetDoesNotExistException> {
            client.describeConfigurationSet(DescribeConfigurationSetRequest { configurationSetName = "nope" })
        }
        assertError(unknown, "ConfigurationSetDoesNotExist", "nope")
    }

    @Test
    fun configurationSetTrackingOptions() = test {
        // Tracking options on transactional go through a full cycle: create, read back, fail on a
        // duplicate create, delete, read back as absent, and fail on a second delete.
        val request = CreateConfigurationSetTrackingOptionsRequest {
            configurationSetName = "transactional"
            trackingOptions = TrackingOptions { customRedirectDomain = "click.example.com" }
        }
        client.createConfigurationSetTrackingOptions(request)
        val tracking = DescribeConfigurationSetRequest {
            configurationSetName = "transactional"
            configurationSetAttributeNames = listOf(ConfigurationSetAttribute.TrackingOptions)
        }
        assertEquals("click.example.com", client.describeConfigurationSet(tracking).trackingOptions?.customRedirectDomain)
        val twice = assertThrows<TrackingOptionsAlreadyExistsException> { client.createConfigurationSetTrackingOptions(request) }
        // The expected code here keeps the Exception suffix, unlike the other codes checked in
        // this class.
        assertError(twice, "TrackingOptionsAlreadyExistsException", "transactional")

        client.deleteConfigurationSetTrackingOptions(DeleteConfigurationSetTrackingOptionsRequest { configurationSetName = "transactional" })
        // The set itself still describes after the delete; only its trackingOptions become null.
        assertNull(client.describeConfigurationSet(tracking).trackingOptions)
        assertThrows<TrackingOptionsDoesNotExistException> {
            client.deleteConfigurationSetTrackingOptions(DeleteConfigurationSetTrackingOptionsRequest { configurationSetName = "transactional" })
        }
    }

    @Test
    fun putConfigurationSetDeliveryOptions() = test {
        // Delivery options can be put on paused-campaigns, the set whose sends fail as paused in
        // sendEmailErrors; the test then requests and checks only the DeliveryOptions attribute.
        client.putConfigurationSetDeliveryOptions(PutConfigurationSetDeliveryOptionsRequest {
            configurationSetName = "paused-campaigns"
            deliveryOptions = DeliveryOptions { tlsPolicy = TlsPolicy.Require }
        })
        val described = client.describeConfigurationSet(DescribeConfigurationSetRequest {
            configurationSetName = "paused-campaigns"
            configurationSetAttributeNames = listOf(ConfigurationSetAttribute.DeliveryOptions)
        })
        assertEquals(TlsPolicy.Require, described.deliveryOptions?.tlsPolicy)
    }

    @Test
    fun identitySettings() = test {
        // The first three setters are only checked for not throwing.
        client.setIdentityHeadersInNotificationsEnabled(SetIdentityHeadersInNotificationsEnabledRequest {
            identity = "sender@example.com"; notificationType = NotificationType.Bounce; enabled = true
        })
        client.setIdentityMailFromDomain(SetIdentityMailFromDomainRequest {
            identity = "example.org"; mailFromDomain = "bounce.example.org"; behaviorOnMxFailure = BehaviorOnMxFailure.RejectMessage
        })
        client.setIdentityFeedbackForwardingEnabled(SetIdentityFeedbackForwardingEnabledRequest { identity = "example.org"; forwardingEnabled = false })
        // The feedback setter maps no error codes to typed exceptions, so an unknown identity
        // surfaces as a plain SesException with code InvalidParameterValue and the identity in the
        // message.
        val unknown = assertThrows<SesException> {
            client.setIdentityFeedbackForwardingEnabled(SetIdentityFeedbackForwardingEnabledRequest { identity = "nobody.example"; forwardingEnabled = true })
        }
        assertError(unknown, "InvalidParameterValue", "nobody.example")
    }

    @Test
    fun getAccountSendingEnabled() = test {
        // The stub reports sending as enabled for the account.
        assertEquals(true, client.getAccountSendingEnabled(GetAccountSendingEnabledRequest {}).enabled)
    }

    @Test
    fun customVerificationEmailTemplates() = test {
        // The content checked contains an ampersand, which has to come back unescaped from the XML
        // reply.
        val template = client.getCustomVerificationEmailTemplate(GetCustomVerificationEmailTemplateRequest { templateName = "partner-verify" })
        assertEquals("noreply@example.net", template.fromEmailAddress)
        assertEquals("Confirm your partner account", template.templateSubject)
        assertTrue(template.templateContent!!.contains("partner account & start"))
        assertEquals("https://partners.example.net/ok", template.successRedirectionUrl)

        // After deletion, the same get fails with the not-exists code and the template name.
        client.deleteCustomVerificationEmailTemplate(DeleteCustomVerificationEmailTemplateRequest { templateName = "partner-verify" })
        val gone = assertThrows<CustomVerificationEmailTemplateDoesNotExistException> {
            client.getCustomVerificationEmailTemplate(GetCustomVerificationEmailTemplateRequest { templateName = "partner-verify" })
        }
        assertError(gone, "CustomVerificationEmailTemplateDoesNotExist", "partner-verify")
    }

    @Test
    fun updateTemplate() = test {
        // A valid update succeeds. Leaving out subjectPart gives InvalidTemplateException and an
        // unknown name gives TemplateDoesNotExistException, the two codes throwUpdateTemplateError
        // turns into typed exceptions.
        client.updateTemplate(UpdateTemplateRequest { template = Template { templateName = "welcome"; subjectPart = "Hi {{name}}"; textPart = "Welcome" } })
        val noSubject = assertThrows<InvalidTemplateException> {
            client.updateTemplate(UpdateTemplateRequest { template = Template { templateName = "welcome"; textPart = "Welcome" } })
        }
        assertEquals("InvalidTemplate", noSubject.sdkErrorMetadata.errorCode)
        val unknown = assertThrows<TemplateDoesNotExistException> {
            client.updateTemplate(UpdateTemplateRequest { template = Template { templateName = "nope"; subjectPart = "x" } })
        }
        assertError(unknown, "TemplateDoesNotExist", "nope")
    }

    @Test
    fun describeReceiptRuleSet() = test {
        val set = client.describeReceiptRuleSet(DescribeReceiptRuleSetRequest { ruleSetName = "default-rule-set" })
        assertEquals("default-rule-set", set.metadata?.name)
        // The timestamp is compared through its string form, so parsing and printing must
        // round-trip to the same text.
        assertEquals("2025-03-14T09:26:53Z", set.metadata?.createdTimestamp.toString())
        // Rule names are compared as a list, so the stub's rule order must be kept.
        assertEquals(listOf("store-to-s3", "bounce-unknown", "tag-and-invoke"), set.rules?.map { it.name })
        assertThrows<RuleSetDoesNotExistException> { client.describeReceiptRuleSet(DescribeReceiptRuleSetRequest { ruleSetName = "nope" }) }
    }

    @Test
    fun describeReceiptRule() = test {
        // The rule carries a recipient list, a TLS policy and three actions in order: SNS with
        // base64 encoding, a Lambda invocation type, and a stop scoped to the rule set.
        val rule = client.describeReceiptRule(DescribeReceiptRuleRequest { ruleSetName = "support-rule-set"; ruleName = "notify-and-stop" }).rule!!
        assertEquals(listOf("alerts@example.net", "ops@example.net"), rule.recipients)
        assertEquals(TlsPolicy.Optional, rule.tlsPolicy)
        val actions = rule.actions!!
        assertEquals(SnsActionEncoding.Base64, actions[0].snsAction?.encoding)
        assertEquals(InvocationType.RequestResponse, actions[1].lambdaAction?.invocationType)
        assertEquals(StopScope.RuleSet, actions[2].stopAction?.scope)

        // A rule in another set is used to check the S3 action's bucket name.
        val s3 = client.describeReceiptRule(DescribeReceiptRuleRequest { ruleSetName = "default-rule-set"; ruleName = "store-to-s3" }).rule!!
        assertEquals("example-inbound-mail", s3.actions!![0].s3Action?.bucketName)

        // An unknown rule gives RuleDoesNotExistException, whose name field is filled from the
        // Name child of the error body. An unknown rule set gives the rule-set exception instead.
        val unknown = assertThrows<RuleDoesNotExistException> {
            client.describeReceiptRule(DescribeReceiptRuleRequest { ruleSetName = "support-rule-set"; ruleName = "nope" })
        }
        assertError(unknown, "RuleDoesNotExist", "nope")
        assertEquals("nope", unknown.name)
        assertThrows<RuleSetDoesNotExistException> {
            client.describeReceiptRule(DescribeReceiptRuleRequest { ruleSetName = "nope"; ruleName = "x" })
        }
    }
}
