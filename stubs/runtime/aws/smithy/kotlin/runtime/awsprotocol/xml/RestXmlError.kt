// Stand-in for the runtime package aws.smithy.kotlin.runtime.awsprotocol.xml: reads the error
// document of an XML answer.
package aws.smithy.kotlin.runtime.awsprotocol.xml

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

// Reads <ErrorResponse><Error><Code/><Message/></Error><RequestId/></ErrorResponse>, or a bare <Error> root.
public fun parseRestXmlErrorResponse(payload: ByteArray): ErrorDetails {
    val root = xmlTagReader(payload)
    val fields = mutableMapOf<String, String>()
    fun readError(error: XmlTagReader) {
        while (true) {
            val tag = error.nextTag() ?: return
            if (tag.tagName in setOf("Code", "Message", "RequestId")) fields[tag.tagName] = tag.tryData().getOrThrow()
            tag.drop()
        }
    }
    when (root.tagName) {
        "ErrorResponse" -> while (true) {
            val tag = root.nextTag() ?: break
            when (tag.tagName) {
                "Error" -> readError(tag)
                "RequestId" -> fields["RequestId"] = tag.tryData().getOrThrow()
            }
            tag.drop()
        }
        "Error" -> readError(root)
        else -> throw DeserializationException("expected an <ErrorResponse> or <Error> root, found <${root.tagName}>")
    }
    return ErrorDetails(fields["Code"], fields["Message"], fields["RequestId"])
}

@JvmName("parseRestXmlErrorResponseReceiver")
public fun ByteArray.parseRestXmlErrorResponse(): ErrorDetails = parseRestXmlErrorResponse(this)
