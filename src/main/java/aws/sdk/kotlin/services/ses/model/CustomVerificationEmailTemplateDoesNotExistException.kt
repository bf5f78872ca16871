/*
 * Defines an error naming a custom verification email template, together with an optional message.
 * It is created through the companion invoke or through copy, which fill a Builder and hand it to
 * the private constructor. The message goes to the superclass and the template name is copied
 * once. Equality, hashing and toString all cover both values, so two errors with the same message
 * and name are equal.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

public class CustomVerificationEmailTemplateDoesNotExistException private constructor(builder: Builder) : SesException(builder.message) {
    public val customVerificationEmailTemplateName: kotlin.String? = builder.customVerificationEmailTemplateName

    init {
        // Each instance, however it was built, gets its error metadata tagged as a client error
        // here.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    @OptIn(ExperimentalContracts::class)
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CustomVerificationEmailTemplateDoesNotExistException {
            // Declaring exactly-once invocation lets code inside the block initialize vals that
            // the caller reads afterward.
            contract { callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE) }
            return Builder().apply(block).build()
        }
    }

    override fun toString(): kotlin.String = buildString {
        append("CustomVerificationEmailTemplateDoesNotExistException(")
        append("message=$message,")
        append("customVerificationEmailTemplateName=$customVerificationEmailTemplateName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = message?.hashCode() ?: 0
        // With message null and template name "a", the hash is 31 * 0 + 97 = 97. When both are
        // null, it stays 0.
        result = 31 * result + (customVerificationEmailTemplateName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CustomVerificationEmailTemplateDoesNotExistException

        if (message != other.message) return false
        if (customVerificationEmailTemplateName != other.customVerificationEmailTemplateName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CustomVerificationEmailTemplateDoesNotExistException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null
        public var customVerificationEmailTemplateName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CustomVerificationEmailTemplateDoesNotExistException) : this() {
            this.message = x.message
            this.customVerificationEmailTemplateName = x.customVerificationEmailTemplateName
        }

        @PublishedApi
        internal fun build(): CustomVerificationEmailTemplateDoesNotExistException = CustomVerificationEmailTemplateDoesNotExistException(this)

        internal fun correctErrors(): Builder = this
    }
}
