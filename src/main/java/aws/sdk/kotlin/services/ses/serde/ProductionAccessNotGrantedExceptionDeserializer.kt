/*
 * Turns an error call into a ProductionAccessNotGrantedException by filling a fresh builder from
 * the XML payload, then building it after correctErrors has run on it.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.ProductionAccessNotGrantedException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Deserializer for ProductionAccessNotGranted operation errors.
 */
class ProductionAccessNotGrantedExceptionDeserializer : HttpDeserializer.NonStreaming<ProductionAccessNotGrantedException> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?
    ): ProductionAccessNotGrantedException {
        val response = call.response
        val builder = ProductionAccessNotGrantedException.Builder()
        // With no payload, nothing is parsed and the builder keeps its defaults until
        // correctErrors runs, so an exception is still returned rather than thrown.
        if (payload != null) {
            deserializeProductionAccessNotGrantedExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
