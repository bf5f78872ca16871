/*
 * Holds ReceiptRuleSetMetadata's companion as a plain field for the metadata DSL setter.
 */
@file:JvmName("DescribeActiveReceiptRuleSetResponseKt")

package aws.sdk.kotlin.services.ses.model

@JvmField
internal val awsSdkKotlinServicesSesModelReceiptRuleSetMetadataDslBuilderRef: ReceiptRuleSetMetadata.Companion = ReceiptRuleSetMetadata.Companion
