/*
 * Holds an optional arrival Instant, an optional list of ExtensionField values and a required
 * reportingMta string, all filled from a Builder. The private constructor throws
 * IllegalArgumentException if reportingMta is null. Both invoke and copy go through the Builder,
 * so that check runs on every construction.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MessageDsn private constructor(builder: Builder) {
    public val arrivalDate: aws.smithy.kotlin.runtime.time.Instant? = builder.arrivalDate
    public val extensionFields: List<ExtensionField>? = builder.extensionFields
    public val reportingMta: kotlin.String = requireNotNull(builder.reportingMta) { "A non-null value must be provided for reportingMta" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): MessageDsn = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MessageDsn(")
        append("arrivalDate=$arrivalDate,")
        append("extensionFields=$extensionFields,")
        append("reportingMta=$reportingMta")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = arrivalDate?.hashCode() ?: 0
        result = 31 * result + (extensionFields?.hashCode() ?: 0)
        result = 31 * result + (reportingMta.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MessageDsn

        if (arrivalDate != other.arrivalDate) return false
        // List equality is element by element in order. A null list and an empty list are unequal,
        // so two otherwise identical instances can differ on that alone.
        if (extensionFields != other.extensionFields) return false
        if (reportingMta != other.reportingMta) return false

        return true
    }

    /**
     * Builder(this) copies all three fields first, so a block that sets reportingMta back to null
     * makes build throw.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): MessageDsn = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arrivalDate: aws.smithy.kotlin.runtime.time.Instant? = null
        public var extensionFields: List<ExtensionField>? = null
        public var reportingMta: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: MessageDsn) : this() {
            this.arrivalDate = x.arrivalDate
            this.extensionFields = x.extensionFields
            this.reportingMta = x.reportingMta
        }

        @PublishedApi
        internal fun build(): MessageDsn = MessageDsn(this)

        // Sets only reportingMta to an empty string when it is missing. arrivalDate and
        // extensionFields may stay null because the constructor accepts null for them.
        internal fun correctErrors(): Builder {
            if (reportingMta == null) reportingMta = ""
            return this
        }
    }
}
