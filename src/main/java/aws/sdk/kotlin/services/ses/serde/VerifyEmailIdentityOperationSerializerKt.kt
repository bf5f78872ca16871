/*
 * Encodes a VerifyEmailIdentityRequest as a form body. The object descriptor carries Action and
 * Version as fixed literal parameters, and the one member, EmailAddress, is added only when set.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.VerifyEmailIdentityRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeVerifyEmailIdentityOperationBody(context: ExecutionContext, input: VerifyEmailIdentityRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val EMAILADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("EmailAddress"))
    // The literals live on the descriptor, not on the request, so every body built here names the
    // same action and version whatever the input.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("VerifyEmailIdentityRequest"))
        trait(QueryLiteral("Action", "VerifyEmailIdentity"))
        trait(QueryLiteral("Version", "2010-12-01"))
        field(EMAILADDRESS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // With emailAddress null, no EmailAddress key is written at all.
        input.emailAddress?.let { field(EMAILADDRESS_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
