/*
 * Encodes a DeleteIdentityRequest as a form-url body. The object descriptor carries QueryLiteral
 * traits for Action ("DeleteIdentity") and Version next to the single Identity member, and a new
 * FormUrlSerializer is used on each call.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.DeleteIdentityRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteIdentityOperationBody(context: ExecutionContext, input: DeleteIdentityRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val IDENTITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Identity"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("DeleteIdentityRequest"))
        trait(QueryLiteral("Action", "DeleteIdentity"))
        trait(QueryLiteral("Version", "2010-12-01"))
        field(IDENTITY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null identity leaves the Identity member out, so the body holds only what the
        // descriptor's literals contribute.
        input.identity?.let { field(IDENTITY_DESCRIPTOR, it) }
    }
    // Returns the bytes accumulated by this call's serializer, which
    // `DeleteIdentityOperationSerializer` wraps as the request body.
    return serializer.toByteArray()
}
