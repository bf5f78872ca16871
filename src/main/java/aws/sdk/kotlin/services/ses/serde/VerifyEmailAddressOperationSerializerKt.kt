/*
 * Encodes a VerifyEmailAddressRequest as a form-urlencoded body. The descriptors below fix the
 * EmailAddress field name and add constant Action and Version pairs.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.VerifyEmailAddressRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

internal fun serializeVerifyEmailAddressOperationBody(context: ExecutionContext, input: VerifyEmailAddressRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val struct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // When emailAddress is null the field is skipped, so no EmailAddress pair is written.
    input.emailAddress?.let { struct.field(EMAILADDRESS_DESCRIPTOR, it) }
    struct.endStruct()
    return serializer.toByteArray()
}

private val EMAILADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("EmailAddress"))
/**
 * The QueryLiteral traits carry the operation name and API version, so every body holds these two
 * pairs whether or not an address was given.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("VerifyEmailAddressRequest"))
    trait(QueryLiteral("Action", "VerifyEmailAddress"))
    trait(QueryLiteral("Version", "2010-12-01"))
    field(EMAILADDRESS_DESCRIPTOR)
}
