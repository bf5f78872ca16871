// A stand-in for the email service: its in-memory state, and loading that state from an XML file.
package sesserver

import java.nio.file.Files
import java.nio.file.Path
import java.time.Instant
import javax.xml.stream.XMLInputFactory
import javax.xml.stream.XMLStreamConstants

/**
 * Holds the in-memory state of the email service and builds it from an XML file. readTree parses
 * the file with StAX into a tree of Node objects, keeping text only for elements without children.
 * load then walks the root's children by element name and fills identities, configuration sets,
 * templates, custom verification templates and receipt rule sets. It fails on any unknown element,
 * a missing attribute or a true/false value that is not exactly true or false. Identities are
 * keyed by lowercased name, so identity and addIdentity ignore case. The messages map starts
 * empty.
 */
class Identity(val name: String) {
    val headersInNotifications = mutableMapOf<String, Boolean>()
    var mailFromDomain: String? = null
    var behaviorOnMxFailure: String? = null
    var forwardingEnabled = true
}

class Dimension(val name: String, val source: String, val default: String)

class EventDestination(
    val name: String,
    val enabled: Boolean,
    val eventTypes: List<String>,
    val cloudWatch: List<Dimension>?,
    val firehose: Pair<String, String>?,
    val snsTopicArn: String?,
)

class Reputation(val sendingEnabled: Boolean, val metricsEnabled: Boolean, val lastFreshStart: Instant?)

class ConfigurationSet(val name: String) {
    var sendingEnabled = true
    val eventDestinations = mutableListOf<EventDestination>()
    var hasTracking = false
    var customRedirectDomain: String? = null
    var tlsPolicy: String? = null
    var reputation: Reputation? = null
}

class Template(val name: String, val subject: String?, val text: String?, val html: String?)

class VerificationTemplate(
    val name: String,
    val fromAddress: String,
    val subject: String,
    val content: String,
    val successUrl: String,
    val failureUrl: String,
)

class ReceiptAction(val type: String, val fields: List<Pair<String, String>>)

class ReceiptRule(
    val name: String,
    val enabled: Boolean,
    val tlsPolicy: String,
    val recipients: List<String>,
    val scanEnabled: Boolean,
    val actions: List<ReceiptAction>,
)

class ReceiptRuleSet(val name: String, val created: Instant, val rules: List<ReceiptRule>)

class SentMessage(val id: String, val source: String, val destinations: List<String>, val configurationSet: String?)

class SesState {
    var sendingEnabled = true
    val identities = mutableMapOf<String, Identity>()
    val configurationSets = mutableMapOf<String, ConfigurationSet>()
    val templates = mutableMapOf<String, Template>()
    val verificationTemplates = mutableMapOf<String, VerificationTemplate>()
    val ruleSets = mutableMapOf<String, ReceiptRuleSet>()
    val messages = mutableMapOf<String, SentMessage>()

    fun identity(name: String): Identity? = identities[name.lowercase()]

    fun addIdentity(name: String): Identity = identities.getOrPut(name.lowercase()) { Identity(name) }

    companion object {
        fun load(file: Path): SesState {
            val root = Files.newInputStream(file).use { readTree(it) }
            require(root.name == "state") { "state file $file: root element must be <state>" }
            val state = SesState()
            for (node in root.children) when (node.name) {
                "account" -> state.sendingEnabled = node.bool("sendingEnabled")
                "identities" -> node.children.forEach {
                    require(it.name == "email" || it.name == "domain") { "state file: unknown identity element <${it.name}>" }
                    state.addIdentity(it.text)
                }
                "configurationSets" -> node.children.forEach { val c = configurationSet(it); state.configurationSets[c.name] = c }
                "templates" -> node.children.forEach {
                    val t = Template(it.attr("name"), it.child("subject")?.text, it.child("text")?.text, it.child("html")?.text)
                    state.templates[t.name] = t
                }
                "customVerificationTemplates" -> node.children.forEach {
                    val t = VerificationTemplate(
                        it.attr("name"), it.attr("fromAddress"), it.need("subject").text, it.need("content").text,
                        it.attr("successUrl"), it.attr("failureUrl"),
                    )
                    state.verificationTemplates[t.name] = t
                }
                "receiptRuleSets" -> node.children.forEach {
                    val s = ReceiptRuleSet(it.attr("name"), Instant.parse(it.attr("created")), it.children.map(::rule))
                    state.ruleSets[s.name] = s
                }
                else -> error("state file $file: unknown element <${node.name}>")
            }
            return state
        }

        private fun configurationSet(node: Node): ConfigurationSet {
            val set = ConfigurationSet(node.attr("name"))
            set.sendingEnabled = node.bool("sendingEnabled")
            for (c in node.children) when (c.name) {
                "tracking" -> { set.hasTracking = true; set.customRedirectDomain = c.attrs["customRedirectDomain"] }
                "delivery" -> set.tlsPolicy = c.attr("tlsPolicy")
                "reputation" -> set.reputation = Reputation(
                    c.bool("sendingEnabled"), c.bool("metricsEnabled"), c.attrs["lastFreshStart"]?.let(Instant::parse),
                )
                "eventDestination" -> set.eventDestinations += EventDestination(
                    c.attr("name"), c.bool("enabled"), c.attr("events").split(",").map { it.trim() },
                    c.child("cloudWatch")?.children?.map { Dimension(it.attr("name"), it.attr("source"), it.attr("default")) },
                    c.child("firehose")?.let { it.attr("iamRoleArn") to it.attr("deliveryStreamArn") },
                    c.child("sns")?.attr("topicArn"),
                )
                else -> error("state file: unknown element <${c.name}> in configuration set ${set.name}")
            }
            return set
        }

        private val actionTypes = mapOf(
            "s3Action" to "S3Action", "snsAction" to "SNSAction", "bounceAction" to "BounceAction",
            "addHeaderAction" to "AddHeaderAction", "stopAction" to "StopAction", "lambdaAction" to "LambdaAction",
            "workmailAction" to "WorkmailAction",
        )

        private fun rule(node: Node): ReceiptRule {
            val recipients = node.children.filter { it.name == "recipient" }.map { it.text }
            val actions = node.children.filter { it.name != "recipient" }.map { a ->
                val type = actionTypes[a.name] ?: error("state file: unknown receipt action <${a.name}>")
                ReceiptAction(type, a.attrs.map { (k, v) -> k.replaceFirstChar { it.uppercase() } to v })
            }
            return ReceiptRule(
                node.attr("name"), node.bool("enabled"), node.attr("tlsPolicy"), recipients, node.bool("scanEnabled"), actions,
            )
        }
    }
}

private class Node(val name: String, val attrs: Map<String, String>) {
    val children = mutableListOf<Node>()
    var text = ""

    fun attr(key: String): String = attrs[key] ?: error("state file: <$name> needs the attribute $key")

    fun bool(key: String): Boolean = attr(key).toBooleanStrictOrNull() ?: error("state file: <$name $key> must be true or false")

    fun child(childName: String): Node? = children.firstOrNull { it.name == childName }

    fun need(childName: String): Node = child(childName) ?: error("state file: <$name> needs a <$childName>")
}

private fun readTree(input: java.io.InputStream): Node {
    val reader = XMLInputFactory.newFactory().apply {
        setProperty(XMLInputFactory.SUPPORT_DTD, false)
        setProperty(XMLInputFactory.IS_COALESCING, true)
    }.createXMLStreamReader(input)
    val stack = ArrayDeque<Node>()
    var root: Node? = null
    val text = StringBuilder()
    while (reader.hasNext()) {
        when (reader.next()) {
            XMLStreamConstants.START_ELEMENT -> {
                val attrs = (0 until reader.attributeCount).associate { reader.getAttributeLocalName(it) to reader.getAttributeValue(it) }
                val node = Node(reader.localName, attrs)
                stack.lastOrNull()?.children?.add(node) ?: run { root = node }
                stack.addLast(node)
                text.setLength(0)
            }
            XMLStreamConstants.CHARACTERS, XMLStreamConstants.CDATA -> text.append(reader.text)
            XMLStreamConstants.END_ELEMENT -> {
                val node = stack.removeLast()
                if (node.children.isEmpty()) node.text = text.toString().trim()
                text.setLength(0)
            }
        }
    }
    reader.close()
    return root ?: error("state file is empty")
}
