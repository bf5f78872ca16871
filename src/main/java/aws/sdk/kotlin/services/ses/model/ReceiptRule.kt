/*
 * Describes a receipt rule with a required name plus optional actions, enabled and scan flags, a
 * recipient list and a TlsPolicy, all copied from a Builder. The private constructor throws
 * IllegalArgumentException only for a null name. Optional fields stay null when unset, which is
 * distinct from false or an empty list. equals and hashCode cover all six fields, and copy starts
 * from an existing rule's values.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ReceiptRule private constructor(builder: Builder) {
    public val actions: List<ReceiptAction>? = builder.actions
    /**
     * Nullable, so an unset flag is kept as null rather than given a default of true or false.
     */
    public val enabled: kotlin.Boolean? = builder.enabled
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    public val recipients: List<kotlin.String>? = builder.recipients
    public val scanEnabled: kotlin.Boolean? = builder.scanEnabled
    public val tlsPolicy: TlsPolicy? = builder.tlsPolicy

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ReceiptRule = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ReceiptRule(")
        append("actions=$actions,")
        append("enabled=$enabled,")
        append("name=$name,")
        append("recipients=$recipients,")
        append("scanEnabled=$scanEnabled,")
        append("tlsPolicy=$tlsPolicy")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds six fields as result = 31 * result + field hash, starting from actions. A rule
        // with only name "r" set gives 114, then 3534, 109554 and finally 3396174.
        var result = actions?.hashCode() ?: 0
        result = 31 * result + (enabled?.hashCode() ?: 0)
        result = 31 * result + (name.hashCode())
        result = 31 * result + (recipients?.hashCode() ?: 0)
        result = 31 * result + (scanEnabled?.hashCode() ?: 0)
        result = 31 * result + (tlsPolicy?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ReceiptRule

        if (actions != other.actions) return false
        if (enabled != other.enabled) return false
        if (name != other.name) return false
        // Lists compare element by element in order, so the same recipients in a different order
        // make two rules unequal.
        if (recipients != other.recipients) return false
        if (scanEnabled != other.scanEnabled) return false
        if (tlsPolicy != other.tlsPolicy) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ReceiptRule = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var actions: List<ReceiptAction>? = null
        public var enabled: kotlin.Boolean? = null
        public var name: kotlin.String? = null
        public var recipients: List<kotlin.String>? = null
        public var scanEnabled: kotlin.Boolean? = null
        public var tlsPolicy: TlsPolicy? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ReceiptRule) : this() {
            this.actions = x.actions
            this.enabled = x.enabled
            this.name = x.name
            this.recipients = x.recipients
            this.scanEnabled = x.scanEnabled
            this.tlsPolicy = x.tlsPolicy
        }

        @PublishedApi
        internal fun build(): ReceiptRule = ReceiptRule(this)

        // Only name gets a default, an empty string. The other five fields may stay null because
        // the constructor does not require them.
        internal fun correctErrors(): Builder {
            if (name == null) name = ""
            return this
        }
    }
}
