// Stand-in for the runtime package aws.smithy.kotlin.runtime.http.request: the request an operation
// serializer fills in.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod

public class PathBuilder {
    public var encoded: String = ""
}

public class UrlBuilder {
    public val path: PathBuilder = PathBuilder()
}

public class HeadersBuilder {
    /**
     * Here a name holds one value and is matched case-sensitively, while the runtime's headers
     * builder keeps a list per name and ignores the case of names.
     */
    public val entries: MutableMap<String, String> = linkedMapOf()

    public fun setMissing(name: String, value: String) {
        entries.putIfAbsent(name, value)
    }
}

public class HttpRequestBuilder {
    public var method: HttpMethod = HttpMethod.GET
    public val url: UrlBuilder = UrlBuilder()
    public val headers: HeadersBuilder = HeadersBuilder()
    public var body: HttpBody = HttpBody.Empty
}

public fun HttpRequestBuilder.url(block: UrlBuilder.() -> Unit) {
    url.apply(block)
}
