/*
 * Describes one recipient's delivery-status fields, where action and status are mandatory and the
 * other five are optional. The Builder gathers values mutably, and build hands it to the private
 * constructor. There, requireNotNull throws IllegalArgumentException with the given message when
 * action or status is still null. copy seeds a Builder from an existing instance, so only the
 * fields the block changes differ. correctErrors is a separate step that fills the two required
 * fields with placeholders, and build does not run it.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RecipientDsnFields private constructor(builder: Builder) {
    /**
     * Construction fails here if the builder left action null; the exception message names the
     * field.
     */
    public val action: DsnAction = requireNotNull(builder.action) { "A non-null value must be provided for action" }
    public val diagnosticCode: kotlin.String? = builder.diagnosticCode
    /**
     * The builder's list object is kept as it is and not duplicated.
     */
    public val extensionFields: List<ExtensionField>? = builder.extensionFields
    public val finalRecipient: kotlin.String? = builder.finalRecipient
    public val lastAttemptDate: aws.smithy.kotlin.runtime.time.Instant? = builder.lastAttemptDate
    public val remoteMta: kotlin.String? = builder.remoteMta
    public val status: kotlin.String = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RecipientDsnFields = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RecipientDsnFields(")
        append("action=$action,")
        append("diagnosticCode=$diagnosticCode,")
        append("extensionFields=$extensionFields,")
        append("finalRecipient=$finalRecipient,")
        append("lastAttemptDate=$lastAttemptDate,")
        append("remoteMta=$remoteMta,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // action and status are non-null, so they hash directly, while an absent nullable field
        // adds 0. The running value is multiplied by 31 before each field is added, so field order
        // matters: swapping the values of diagnosticCode and remoteMta changes the hash.
        var result = action.hashCode()
        result = 31 * result + (diagnosticCode?.hashCode() ?: 0)
        result = 31 * result + (extensionFields?.hashCode() ?: 0)
        result = 31 * result + (finalRecipient?.hashCode() ?: 0)
        result = 31 * result + (lastAttemptDate?.hashCode() ?: 0)
        result = 31 * result + (remoteMta?.hashCode() ?: 0)
        result = 31 * result + (status.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RecipientDsnFields

        if (action != other.action) return false
        if (diagnosticCode != other.diagnosticCode) return false
        if (extensionFields != other.extensionFields) return false
        if (finalRecipient != other.finalRecipient) return false
        if (lastAttemptDate != other.lastAttemptDate) return false
        if (remoteMta != other.remoteMta) return false
        if (status != other.status) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RecipientDsnFields = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var action: DsnAction? = null
        public var diagnosticCode: kotlin.String? = null
        public var extensionFields: List<ExtensionField>? = null
        public var finalRecipient: kotlin.String? = null
        public var lastAttemptDate: aws.smithy.kotlin.runtime.time.Instant? = null
        public var remoteMta: kotlin.String? = null
        public var status: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Every field is carried over, including the same extensionFields list object, so copy
        // with an empty block produces an instance equal to the source.
        @PublishedApi
        internal constructor(x: RecipientDsnFields) : this() {
            this.action = x.action
            this.diagnosticCode = x.diagnosticCode
            this.extensionFields = x.extensionFields
            this.finalRecipient = x.finalRecipient
            this.lastAttemptDate = x.lastAttemptDate
            this.remoteMta = x.remoteMta
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): RecipientDsnFields = RecipientDsnFields(this)

        // A null action becomes the first declared DsnAction entry and a null status becomes an
        // empty string, so a following build no longer fails on these two fields. Fields that are
        // already set are left unchanged.
        internal fun correctErrors(): Builder {
            if (action == null) action = DsnAction.entries.first()
            if (status == null) status = ""
            return this
        }
    }
}
