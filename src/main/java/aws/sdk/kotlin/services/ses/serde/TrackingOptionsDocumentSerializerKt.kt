/*
 * Writes TrackingOptions as a nested form struct named TrackingOptions into the caller's
 * serializer. Its only member, CustomRedirectDomain, is written only when non-null, so options
 * with no domain produce a struct with no fields.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.TrackingOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeTrackingOptionsDocument(serializer: Serializer, input: TrackingOptions) {
    val CUSTOMREDIRECTDOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("CustomRedirectDomain"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("TrackingOptions"))
        field(CUSTOMREDIRECTDOMAIN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.customRedirectDomain?.let { field(CUSTOMREDIRECTDOMAIN_DESCRIPTOR, it) }
    }
}
