// Stand-in for the runtime package aws.smithy.kotlin.runtime: the base of the service's exceptions
// and the error metadata the protocol layer attaches to them.
package aws.smithy.kotlin.runtime

public class AttributeKey<T : Any>(public val name: String) {
    override fun toString(): String = name
}

public class Attributes {
    private val values = mutableMapOf<AttributeKey<*>, Any>()

    public operator fun <T : Any> set(key: AttributeKey<T>, value: T) {
        values[key] = value
    }

    @Suppress("UNCHECKED_CAST")
    public operator fun <T : Any> get(key: AttributeKey<T>): T? = values[key] as T?
}

public open class ServiceErrorMetadata {
    public val attributes: Attributes = Attributes()

    public val errorCode: String? get() = attributes[ErrorCode]
    public val errorMessage: String? get() = attributes[ErrorMessage]
    public val requestId: String? get() = attributes[RequestId]

    public companion object {
        public val ErrorCode: AttributeKey<String> = AttributeKey("ErrorCode")
        public val ErrorMessage: AttributeKey<String> = AttributeKey("ErrorMessage")
        public val RequestId: AttributeKey<String> = AttributeKey("RequestId")
        public val ErrorType: AttributeKey<ServiceException.ErrorType> = AttributeKey("ErrorType")
        public val ProtocolResponse: AttributeKey<Any> = AttributeKey("ProtocolResponse")
    }
}

public open class ServiceException(message: String? = null, cause: Throwable? = null) : RuntimeException(message, cause) {
    public enum class ErrorType { Client, Server, Unknown }

    public open val sdkErrorMetadata: ServiceErrorMetadata = ServiceErrorMetadata()

    // Built without a message, the exception reports the one the service sent.
    override val message: String?
        get() = super.message ?: sdkErrorMetadata.errorMessage
}
