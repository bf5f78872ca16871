/*
 * Types the empty success result of creating a custom verification email template. A caller builds
 * it through the companion invoke, which feeds a configuration block to a Builder and then calls
 * build. No state is kept, so equals, hashCode and toString vary only by class.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An empty element returned on a successful request.
 */
public class CreateCustomVerificationEmailTemplateResponse private constructor(builder: Builder) {
    
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateCustomVerificationEmailTemplateResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("CreateCustomVerificationEmailTemplateResponse(")
        append(")")
    }
    
    override fun hashCode(): Int {
        var result = this::class.hashCode()
        return result
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        
        other as CreateCustomVerificationEmailTemplateResponse
        
        return true
    }
    
    @SdkDsl
    public class Builder {
        
        @PublishedApi
        internal constructor()
        
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.ses.model.CreateCustomVerificationEmailTemplateResponse) : this() {
        }
        
        /**
         * Hands this builder to the private constructor. It is published so that the inline invoke
         * in the companion can call it from outside the module.
         */
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.ses.model.CreateCustomVerificationEmailTemplateResponse = CreateCustomVerificationEmailTemplateResponse(this)
        
        /**
         * Returns this same builder unchanged, because there are no fields to fill in or adjust
         * before build.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
