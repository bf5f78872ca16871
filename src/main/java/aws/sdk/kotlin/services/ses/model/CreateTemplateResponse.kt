/*
 * Types the successful outcome of creating a template, which carries no values. The companion
 * invoke configures a Builder and passes it to the private constructor through build. Since no
 * state exists, the class alone decides equality, hashing and the printed form.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An empty element returned on a successful request.
 */
public class CreateTemplateResponse private constructor(builder: Builder) {
    
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateTemplateResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("CreateTemplateResponse(")
        append(")")
    }
    
    override fun hashCode(): Int {
        var result = this::class.hashCode()
        return result
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        
        other as CreateTemplateResponse
        
        // Reached only when other has this exact class. No fields exist to compare, so any such
        // pair is equal.
        return true
    }
    
    @SdkDsl
    public class Builder {
        
        @PublishedApi
        internal constructor()
        
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.ses.model.CreateTemplateResponse) : this() {
        }
        
        /**
         * The only path to the private constructor. It is published so that the inline companion
         * invoke can call it after inlining.
         */
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.ses.model.CreateTemplateResponse = CreateTemplateResponse(this)
        
        internal fun correctErrors(): Builder = apply {
        }
    }
}
