/*
 * Encodes a DescribeReceiptRuleSetRequest as form-url bytes. The struct descriptor carries the
 * Action and Version literals plus one RuleSetName field, and the struct block writes only the
 * fields the request actually holds.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.DescribeReceiptRuleSetRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeReceiptRuleSetOperationBody(context: ExecutionContext, input: DescribeReceiptRuleSetRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val RULESETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("RuleSetName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("DescribeReceiptRuleSetRequest"))
        trait(QueryLiteral("Action", "DescribeReceiptRuleSet"))
        trait(QueryLiteral("Version", "2010-12-01"))
        field(RULESETNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null ruleSetName writes no RuleSetName key at all, so the body then carries only what
        // the descriptor's literals contribute.
        input.ruleSetName?.let { field(RULESETNAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
