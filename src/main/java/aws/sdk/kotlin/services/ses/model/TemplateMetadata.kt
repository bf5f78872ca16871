/*
 * Holds an optional name and creation Instant as an immutable value. Both fields are nullable and
 * build checks nothing. So an empty block gives an instance that prints as
 * TemplateMetadata(createdTimestamp=null,name=null) and hashes to 0.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TemplateMetadata private constructor(builder: Builder) {
    public val createdTimestamp: aws.smithy.kotlin.runtime.time.Instant? = builder.createdTimestamp
    public val name: kotlin.String? = builder.name

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TemplateMetadata = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TemplateMetadata(")
        append("createdTimestamp=$createdTimestamp,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Combines the timestamp and then the name with multiplier 31. Equal fields give equal
        // hashes, which matches equals.
        var result = createdTimestamp?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TemplateMetadata

        if (createdTimestamp != other.createdTimestamp) return false
        if (name != other.name) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): TemplateMetadata = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var createdTimestamp: aws.smithy.kotlin.runtime.time.Instant? = null
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TemplateMetadata) : this() {
            this.createdTimestamp = x.createdTimestamp
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): TemplateMetadata = TemplateMetadata(this)

        // Both fields are optional, so there is no default to fill and the builder is returned
        // unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
