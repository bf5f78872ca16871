// Stand-in for the runtime package aws.smithy.kotlin.runtime.http: the HTTP exchange the serializers
// produce and the deserializers read.
package aws.smithy.kotlin.runtime.http

/**
 * Only GET and POST exist here, while the runtime's HttpMethod also has PUT, DELETE, HEAD, PATCH
 * and others.
 */
public enum class HttpMethod { GET, POST }

public sealed class HttpBody {
    public object Empty : HttpBody()

    public class Bytes(public val bytes: ByteArray) : HttpBody()

    public companion object {
        public fun fromBytes(bytes: ByteArray?): HttpBody = if (bytes == null || bytes.isEmpty()) Empty else Bytes(bytes)
    }
}

/**
 * This does not suspend, unlike the runtime's `readAll`, which is a suspend function.
 */
public fun HttpBody.readAll(): ByteArray? = when (this) {
    is HttpBody.Empty -> null
    is HttpBody.Bytes -> bytes
}

public data class HttpStatusCode(public val value: Int)

public fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

public data class HttpRequest(
    public val method: HttpMethod,
    public val url: String,
    public val headers: Map<String, String>,
    public val body: HttpBody,
)

public data class HttpResponse(
    public val status: HttpStatusCode,
    public val headers: Map<String, List<String>>,
    public val body: HttpBody,
)

public data class HttpCall(public val request: HttpRequest, public val response: HttpResponse)
