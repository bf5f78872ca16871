/*
 * Encodes a DescribeReceiptRuleRequest as a form-url-encoded body. A descriptor declares the
 * request's two string fields plus fixed Action and Version pairs, and only the fields that are
 * set get written.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.DescribeReceiptRuleRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeReceiptRuleOperationBody(context: ExecutionContext, input: DescribeReceiptRuleRequest): ByteArray {
    val serializer = FormUrlSerializer()
    run {
        // The FormUrlSerialName strings are the exact keys written to the body, so changing them
        // changes the request on the wire.
        val RULENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("RuleName"))
        val RULESETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("RuleSetName"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            trait(FormUrlSerialName("DescribeReceiptRuleRequest"))
            trait(QueryLiteral("Action", "DescribeReceiptRule"))
            trait(QueryLiteral("Version", "2010-12-01"))
            field(RULENAME_DESCRIPTOR)
            field(RULESETNAME_DESCRIPTOR)
        }

        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // Null fields are omitted. For example, a request with only ruleName set carries a
            // RuleName key but no RuleSetName key.
            input.ruleName?.let { field(RULENAME_DESCRIPTOR, it) }
            input.ruleSetName?.let { field(RULESETNAME_DESCRIPTOR, it) }
        }
    }
    return serializer.toByteArray()
}
