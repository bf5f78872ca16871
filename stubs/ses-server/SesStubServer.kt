// A stand-in for the email service: an HTTP endpoint that reads form requests, dispatches on Action and answers XML.
package sesserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.file.Path
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID

class SesError(val code: String, message: String, val fields: List<Pair<String, String>> = emptyList()) : Exception(message)

class SesStubServer(stateFile: Path = Path.of("stubs/ses-server/state.xml")) {
    private val state = SesState.load(stateFile)
    private var server: HttpServer? = null
    private var messageCount = 0L

    val port: Int get() = server?.address?.port ?: error("the server is not started")
    val endpoint: String get() = "http://127.0.0.1:$port"

    fun start(port: Int = 0): SesStubServer {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
        s.createContext("/") { handle(it) }
        s.start()
        server = s
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(exchange: HttpExchange) {
        try {
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val (status, xml) = synchronized(this) { answer(body) }
            val bytes = xml.toByteArray(Charsets.UTF_8)
            exchange.responseHeaders.add("Content-Type", "text/xml; charset=UTF-8")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.write(bytes)
        } finally {
            exchange.close()
        }
    }

    /**
     * Only the form body is read: no Authorization header or request signature is checked, unlike
     * SES, which rejects unsigned or wrongly signed requests.
     */
    private fun answer(body: String): Pair<Int, String> {
        val requestId = UUID.randomUUID().toString()
        return try {
            val p = Params(parseForm(body))
            val action = p.opt("Action") ?: throw SesError("InvalidAction", "The request has no Action.")
            val x = Xml()
            dispatch(action, p, x)
            val ns = "http://ses.amazonaws.com/doc/2010-12-01/"
            200 to "<${action}Response xmlns=\"$ns\"><${action}Result>${x.sb}</${action}Result>" +
                "<ResponseMetadata><RequestId>$requestId</RequestId></ResponseMetadata></${action}Response>"
        } catch (e: SesError) {
            400 to errorXml("Sender", e.code, e.message ?: e.code, e.fields, requestId)
        } catch (e: Exception) {
            500 to errorXml("Receiver", "InternalFailure", e.toString(), emptyList(), requestId)
        }
    }

    private fun errorXml(type: String, code: String, message: String, fields: List<Pair<String, String>>, requestId: String): String {
        val x = Xml()
        x.el("ErrorResponse") {
            el("Error") {
                el("Type", type)
                el("Code", code)
                el("Message", message)
                fields.forEach { (k, v) -> el(k, v) }
            }
            el("RequestId", requestId)
        }
        return x.sb.toString()
    }

    private fun dispatch(action: String, p: Params, x: Xml) {
        // Only the actions listed here are handled. Others that SES supports, such as
        // ListIdentities, fall to the last branch and fail with InvalidAction.
        when (action) {
            "VerifyEmailIdentity", "VerifyEmailAddress" -> state.addIdentity(p.req("EmailAddress"))
            "VerifyDomainIdentity" -> {
                val domain = p.req("Domain")
                state.addIdentity(domain)
                x.el("VerificationToken", Base64.getEncoder().encodeToString(sha256(domain.lowercase())))
            }
            "VerifyDomainDkim" -> {
                val domain = p.req("Domain").lowercase()
                x.el("DkimTokens") {
                    for (i in 1..3) el("member", sha256("$domain:dkim:$i").joinToString("") { "%02x".format(it) }.take(32))
                }
            }
            "DeleteIdentity" -> state.identities.remove(p.req("Identity").lowercase())
            "SendEmail" -> {
                // Only the source, the destinations and the configuration set are read; the
                // Message parameters are never looked at, so a request without a subject or body
                // still succeeds, unlike SES, where Message is required.
                val to = listOf("To", "Cc", "Bcc").flatMap { p.list("Destination.${it}Addresses") }
                x.el("MessageId", send(p.opt("Source"), to, p.opt("ConfigurationSetName")))
            }
            "SendRawEmail" -> {
                val raw = Base64.getMimeDecoder().decode(p.req("RawMessage.Data")).toString(Charsets.UTF_8)
                x.el("MessageId", send(p.opt("Source") ?: fromHeader(raw), p.list("Destinations"), p.opt("ConfigurationSetName")))
            }
            "SendBounce" -> {
                val original = state.messages[p.req("OriginalMessageId")]
                    ?: throw SesError("MessageRejected", "No message with the id ${p.req("OriginalMessageId")} was sent.")
                val sender = p.req("BounceSender")
                if (!verified(sender)) throw SesError("MessageRejected", "Email address is not verified: $sender")
                x.el("MessageId", keep(sender, listOf(original.source), null))
            }
            "CreateConfigurationSet" -> {
                val name = p.req("ConfigurationSet.Name")
                if (name in state.configurationSets) {
                    throw SesError("ConfigurationSetAlreadyExists", "Configuration set <$name> already exists.", listOf("ConfigurationSetName" to name))
                }
                state.configurationSets[name] = ConfigurationSet(name)
            }
            "DescribeConfigurationSet" -> describeConfigurationSet(configurationSet(p.req("ConfigurationSetName")), p.list("ConfigurationSetAttributeNames"), x)
            "CreateConfigurationSetTrackingOptions" -> {
                val set = configurationSet(p.req("ConfigurationSetName"))
                if (set.hasTracking) {
                    throw SesError("TrackingOptionsAlreadyExistsException", "Configuration set <${set.name}> already has tracking options.", listOf("ConfigurationSetName" to set.name))
                }
                set.hasTracking = true
                set.customRedirectDomain = p.opt("TrackingOptions.CustomRedirectDomain")
            }
            "DeleteConfigurationSetTrackingOptions" -> {
                val set = configurationSet(p.req("ConfigurationSetName"))
                if (!set.hasTracking) {
                    throw SesError("TrackingOptionsDoesNotExistException", "Configuration set <${set.name}> has no tracking options.", listOf("ConfigurationSetName" to set.name))
                }
                set.hasTracking = false
                set.customRedirectDomain = null
            }
            "PutConfigurationSetDeliveryOptions" -> {
                val set = configurationSet(p.req("ConfigurationSetName"))
                val tls = p.opt("DeliveryOptions.TlsPolicy")
                if (tls != "Require" && tls != "Optional") throw SesError("InvalidDeliveryOptions", "Invalid TLS policy: $tls. Use Require or Optional.")
                set.tlsPolicy = tls
            }
            "SetIdentityHeadersInNotificationsEnabled" -> {
                val identity = knownIdentity(p.req("Identity"))
                identity.headersInNotifications[p.req("NotificationType")] = p.bool("Enabled")
            }
            "SetIdentityMailFromDomain" -> {
                val identity = knownIdentity(p.req("Identity"))
                identity.mailFromDomain = p.opt("MailFromDomain")?.takeIf { it.isNotEmpty() }
                identity.behaviorOnMxFailure = p.opt("BehaviorOnMXFailure") ?: "UseDefaultValue"
            }
            "SetIdentityFeedbackForwardingEnabled" -> knownIdentity(p.req("Identity")).forwardingEnabled = p.bool("ForwardingEnabled")
            "GetAccountSendingEnabled" -> x.el("Enabled", state.sendingEnabled.toString())
            "GetCustomVerificationEmailTemplate" -> {
                val name = p.req("TemplateName")
                val t = state.verificationTemplates[name] ?: throw SesError(
                    "CustomVerificationEmailTemplateDoesNotExist", "Custom verification email template <$name> does not exist.",
                    listOf("CustomVerificationEmailTemplateName" to name),
                )
                x.el("TemplateName", t.name)
                x.el("FromEmailAddress", t.fromAddress)
                x.el("TemplateSubject", t.subject)
                x.el("TemplateContent", t.content)
                x.el("SuccessRedirectionURL", t.successUrl)
                x.el("FailureRedirectionURL", t.failureUrl)
            }
            "DeleteCustomVerificationEmailTemplate" -> state.verificationTemplates.remove(p.req("TemplateName"))
            "UpdateTemplate" -> {
                val name = p.req("Template.TemplateName")
                if (name !in state.templates) throw SesError("TemplateDoesNotExist", "Template $name does not exist.", listOf("TemplateName" to name))
                val subject = p.opt("Template.SubjectPart")?.takeIf { it.isNotBlank() }
                    ?: throw SesError("InvalidTemplate", "Template $name has no subject part.", listOf("TemplateName" to name))
                state.templates[name] = Template(name, subject, p.opt("Template.TextPart"), p.opt("Template.HtmlPart"))
            }
            "DescribeReceiptRuleSet" -> {
                val set = ruleSet(p.req("RuleSetName"))
                x.el("Metadata") {
                    el("Name", set.name)
                    el("CreatedTimestamp", set.created.toString())
                }
                x.el("Rules") { set.rules.forEach { r -> el("member") { rule(r) } } }
            }
            "DescribeReceiptRule" -> {
                val set = ruleSet(p.req("RuleSetName"))
                val name = p.req("RuleName")
                val r = set.rules.firstOrNull { it.name == name }
                    ?: throw SesError("RuleDoesNotExist", "Rule does not exist: $name", listOf("Name" to name))
                x.el("Rule") { rule(r) }
            }
            else -> throw SesError("InvalidAction", "The action $action is not valid for this endpoint.")
        }
    }

    private fun send(source: String?, destinations: List<String>, setName: String?): String {
        if (source == null || !verified(source)) {
            throw SesError("MessageRejected", "Email address is not verified. The following identities failed the check: ${source ?: "(no source)"}")
        }
        if (!state.sendingEnabled) throw SesError("AccountSendingPausedException", "Email sending is disabled for this account.")
        if (setName != null && !configurationSet(setName).sendingEnabled) {
            throw SesError("ConfigurationSetSendingPausedException", "Sending is paused for configuration set <$setName>.", listOf("ConfigurationSetName" to setName))
        }
        return keep(source, destinations, setName)
    }

    private fun keep(source: String, destinations: List<String>, setName: String?): String {
        val id = "%016x-%s-000000".format(++messageCount, UUID.randomUUID())
        // The message is only recorded in state and never delivered, unlike SES, which sends it to
        // the destinations.
        state.messages[id] = SentMessage(id, source, destinations, setName)
        return id
    }

    private fun verified(source: String): Boolean {
        val address = (if ('<' in source) source.substringAfterLast('<').substringBefore('>') else source).trim()
        return state.identity(address) != null || ('@' in address && state.identity(address.substringAfterLast('@')) != null)
    }

    private fun fromHeader(raw: String): String? {
        val head = raw.replace("\r\n", "\n").substringBefore("\n\n").replace(Regex("\n[ \t]+"), " ")
        return head.lines().firstOrNull { it.startsWith("From:", ignoreCase = true) }?.substring(5)?.trim()
    }

    private fun knownIdentity(name: String): Identity =
        state.identity(name) ?: throw SesError("InvalidParameterValue", "Identity $name is not verified.")

    private fun configurationSet(name: String): ConfigurationSet = state.configurationSets[name]
        ?: throw SesError("ConfigurationSetDoesNotExist", "Configuration set <$name> does not exist.", listOf("ConfigurationSetName" to name))

    private fun ruleSet(name: String): ReceiptRuleSet =
        state.ruleSets[name] ?: throw SesError("RuleSetDoesNotExist", "Rule set does not exist: $name", listOf("Name" to name))

    private fun describeConfigurationSet(set: ConfigurationSet, asked: List<String>, x: Xml) {
        x.el("ConfigurationSet") { el("Name", set.name) }
        if ("eventDestinations" in asked && set.eventDestinations.isNotEmpty()) {
            x.el("EventDestinations") { set.eventDestinations.forEach { d -> el("member") { eventDestination(d) } } }
        }
        if ("trackingOptions" in asked && set.hasTracking) x.el("TrackingOptions") { el("CustomRedirectDomain", set.customRedirectDomain) }
        if ("deliveryOptions" in asked && set.tlsPolicy != null) x.el("DeliveryOptions") { el("TlsPolicy", set.tlsPolicy) }
        val r = set.reputation
        if ("reputationOptions" in asked && r != null) {
            x.el("ReputationOptions") {
                el("SendingEnabled", r.sendingEnabled.toString())
                el("ReputationMetricsEnabled", r.metricsEnabled.toString())
                el("LastFreshStart", r.lastFreshStart?.toString())
            }
        }
    }

    private fun Xml.eventDestination(d: EventDestination) {
        el("Name", d.name)
        el("Enabled", d.enabled.toString())
        el("MatchingEventTypes") { d.eventTypes.forEach { el("member", it) } }
        d.firehose?.let { (role, stream) ->
            el("KinesisFirehoseDestination") {
                el("IAMRoleARN", role)
                el("DeliveryStreamARN", stream)
            }
        }
        d.cloudWatch?.let { dims ->
            el("CloudWatchDestination") {
                el("DimensionConfigurations") {
                    dims.forEach {
                        el("member") {
                            el("DimensionName", it.name)
                            el("DimensionValueSource", it.source)
                            el("DefaultDimensionValue", it.default)
                        }
                    }
                }
            }
        }
        d.snsTopicArn?.let { el("SNSDestination") { el("TopicARN", it) } }
    }

    private fun Xml.rule(r: ReceiptRule) {
        el("Name", r.name)
        el("Enabled", r.enabled.toString())
        el("TlsPolicy", r.tlsPolicy)
        if (r.recipients.isNotEmpty()) el("Recipients") { r.recipients.forEach { el("member", it) } }
        if (r.actions.isNotEmpty()) {
            el("Actions") { r.actions.forEach { a -> el("member") { el(a.type) { a.fields.forEach { (k, v) -> el(k, v) } } } } }
        }
        el("ScanEnabled", r.scanEnabled.toString())
    }
}

private class Params(private val map: Map<String, String>) {
    fun opt(name: String): String? = map[name]

    fun req(name: String): String = map[name]?.takeIf { it.isNotEmpty() } ?: throw SesError("InvalidParameterValue", "$name is required.")

    fun bool(name: String): Boolean = req(name).toBooleanStrictOrNull() ?: throw SesError("InvalidParameterValue", "$name must be true or false.")

    fun list(prefix: String): List<String> =
        generateSequence(1) { it + 1 }.map { map["$prefix.member.$it"] }.takeWhile { it != null }.filterNotNull().toList()
}

private fun parseForm(body: String): Map<String, String> = body.split('&').filter { it.isNotEmpty() }.associate {
    URLDecoder.decode(it.substringBefore('='), Charsets.UTF_8) to URLDecoder.decode(it.substringAfter('=', ""), Charsets.UTF_8)
}

private fun sha256(text: String): ByteArray = MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))

private class Xml {
    val sb = StringBuilder()

    fun el(name: String, text: String?) {
        if (text == null) return
        sb.append('<').append(name).append('>')
        for (c in text) {
            when {
                c == '&' -> sb.append("&amp;")
                c == '<' -> sb.append("&lt;")
                c == '>' -> sb.append("&gt;")
                else -> sb.append(c)
            }
        }
        sb.append("</").append(name).append('>')
    }

    fun el(name: String, block: Xml.() -> Unit) {
        sb.append('<').append(name).append('>')
        block()
        sb.append("</").append(name).append('>')
    }
}

fun main(args: Array<String>) {
    val port = args.getOrNull(0)?.toInt() ?: 8025
    val server = SesStubServer(Path.of(args.getOrNull(1) ?: "stubs/ses-server/state.xml")).start(port)
    println("listening on ${server.endpoint}")
    Thread.currentThread().join()
}
