package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/**
 * Service error raised when a named receipt rule set is not found; the missing name is in [name]
 * and may be null.
 */
public class RuleSetDoesNotExistException private constructor(builder: Builder) : SesException(builder.message) {

    /**
     * The name of the rule set that does not exist.
     */
    public val name: kotlin.String? = builder.name

    init {
        // Every instance is marked as a client-side error in its metadata; placing it in init
        // covers both invoke and copy.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    /**
     * Construct an instance of [RuleSetDoesNotExistException]
     */
    @OptIn(ExperimentalContracts::class)
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RuleSetDoesNotExistException {
            // The contract says the block runs exactly once, so values assigned inside it count as
            // initialized.
            contract { callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE) }
            return Builder().apply(block).build()
        }
    }

    override fun toString(): kotlin.String = buildString {
        append("RuleSetDoesNotExistException(")
        append("message=$message,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Hashes the same two fields that equals compares, and null counts as 0, so with both null
        // the result is 0.
        var result = message?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same class, so an instance of any other type is never equal.
        if (other == null || this::class != other::class) return false

        other as RuleSetDoesNotExistException

        if (message != other.message) return false
        if (name != other.name) return false

        return true
    }

    /**
     * Copy this [RuleSetDoesNotExistException] and optionally modify properties by passing in a builder lambda. Properties
     * not explicitly set on the builder will remain unchanged from this instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RuleSetDoesNotExistException {
        val builder = Builder(this)
        // The builder starts from this instance's values, so fields the block leaves alone are
        // kept.
        block(builder)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        /**
         * The name of the rule set that does not exist.
         */
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RuleSetDoesNotExistException) : this() {
            this.message = x.message
            this.name = x.name
        }

        /**
         * Construct an instance of [RuleSetDoesNotExistException] with the current builder properties
         */
        @PublishedApi
        internal fun build(): RuleSetDoesNotExistException = RuleSetDoesNotExistException(this)

        /**
         * Returns the builder unchanged, because neither field is required.
         */
        internal fun correctErrors(): Builder = this
    }
}
