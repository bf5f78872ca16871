// Stand-in for the runtime package aws.smithy.kotlin.runtime.serde.xml: a pull reader over an XML
// payload, handed on to the JDK's javax.xml.stream parser.
package aws.smithy.kotlin.runtime.serde.xml

import aws.smithy.kotlin.runtime.serde.DeserializationException
import javax.xml.stream.XMLInputFactory
import javax.xml.stream.XMLStreamConstants
import javax.xml.stream.XMLStreamReader

private class XmlCursor(val stream: XMLStreamReader) {
    var depth = 0

    fun next(): Int = stream.next().also {
        when (it) {
            XMLStreamConstants.START_ELEMENT -> depth++
            XMLStreamConstants.END_ELEMENT -> depth--
        }
    }
}

// Reads one element, at `depth`, whose start tag the cursor has just passed.
public class XmlTagReader private constructor(private val cursor: XmlCursor, public val tagName: String, private val depth: Int) {
    private val open: Boolean get() = cursor.depth >= depth

    // The next child element of this one, or null at this element's end; the rest of an earlier
    // child is skipped.
    public fun nextTag(): XmlTagReader? {
        while (open && cursor.stream.hasNext()) {
            if (cursor.next() == XMLStreamConstants.START_ELEMENT && cursor.depth == depth + 1) {
                return XmlTagReader(cursor, cursor.stream.localName, cursor.depth)
            }
        }
        return null
    }

    // Skips the rest of this element.
    public fun drop() {
        while (open && cursor.stream.hasNext()) cursor.next()
    }

    internal fun readText(): String {
        check(open && cursor.stream.eventType == XMLStreamConstants.START_ELEMENT) { "element $tagName has no data left" }
        val text = StringBuilder()
        while (true) {
            when (cursor.next()) {
                XMLStreamConstants.CHARACTERS, XMLStreamConstants.CDATA, XMLStreamConstants.SPACE -> text.append(cursor.stream.text)
                XMLStreamConstants.START_ELEMENT -> throw DeserializationException("element $tagName holds child elements, not text")
                XMLStreamConstants.END_ELEMENT -> return text.toString()
            }
        }
    }

    internal companion object {
        fun root(payload: ByteArray): XmlTagReader {
            val factory = XMLInputFactory.newInstance()
            factory.setProperty(XMLInputFactory.IS_COALESCING, true)
            val cursor = XmlCursor(factory.createXMLStreamReader(payload.inputStream()))
            while (cursor.next() != XMLStreamConstants.START_ELEMENT) continue
            return XmlTagReader(cursor, cursor.stream.localName, cursor.depth)
        }
    }
}

public fun xmlTagReader(payload: ByteArray): XmlTagReader = XmlTagReader.root(payload)

@JvmName("xmlTagReaderReceiver")
public fun ByteArray.xmlTagReader(): XmlTagReader = XmlTagReader.root(this)

// The element's text, entities decoded; an empty element gives "".
public fun XmlTagReader.tryData(): Result<String> = runCatching { readText() }
