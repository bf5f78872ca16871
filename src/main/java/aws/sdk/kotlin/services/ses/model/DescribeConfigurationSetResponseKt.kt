/*
 * Holds the companions of the four nested types as JVM fields. The response Builder's DSL setters
 * call invoke on them to build each nested value from a lambda.
 */
@file:JvmName("DescribeConfigurationSetResponseKt")

package aws.sdk.kotlin.services.ses.model

@JvmField
internal val awsSdkKotlinServicesSesModelConfigurationSetDslBuilderRef: ConfigurationSet.Companion = ConfigurationSet.Companion

@JvmField
internal val awsSdkKotlinServicesSesModelDeliveryOptionsDslBuilderRef: DeliveryOptions.Companion = DeliveryOptions.Companion

@JvmField
internal val awsSdkKotlinServicesSesModelReputationOptionsDslBuilderRef: ReputationOptions.Companion = ReputationOptions.Companion

@JvmField
internal val awsSdkKotlinServicesSesModelTrackingOptionsDslBuilderRef: TrackingOptions.Companion = TrackingOptions.Companion
