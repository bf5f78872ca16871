/*
 * Encodes a VerifyDomainIdentityRequest as a form-urlencoded body. The descriptors below fix the
 * Domain field name and attach the constant Action and Version pairs.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.VerifyDomainIdentityRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

internal fun serializeVerifyDomainIdentityOperationBody(context: ExecutionContext, input: VerifyDomainIdentityRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val struct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null domain is omitted from the body rather than sent as an empty value.
    input.domain?.let { struct.field(DOMAIN_DESCRIPTOR, it) }
    struct.endStruct()
    return serializer.toByteArray()
}

private val DOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Domain"))
/**
 * The QueryLiteral traits name the operation and API version, so these pairs go into every body,
 * even one with no domain.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("VerifyDomainIdentityRequest"))
    trait(QueryLiteral("Action", "VerifyDomainIdentity"))
    trait(QueryLiteral("Version", "2010-12-01"))
    field(DOMAIN_DESCRIPTOR)
}
