/*
 * Serializes the headers-in-notifications request into a form-urlencoded POST body. The public
 * serializer sets the method, the root path and Content-Type, and hands the body to a private
 * helper. The helper declares three wire fields and the fixed Action and Version pairs, then
 * writes each field the request has set. Descriptors are built afresh on every call.
 */
package aws.sdk.kotlin.services.ses.serde

import aws.sdk.kotlin.services.ses.model.SetIdentityHeadersInNotificationsEnabledRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

class SetIdentityHeadersInNotificationsEnabledOperationSerializer : HttpSerializer.NonStreaming<SetIdentityHeadersInNotificationsEnabledRequest> {
    override fun serialize(context: ExecutionContext, input: SetIdentityHeadersInNotificationsEnabledRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        // The body bytes are produced first, because the emptiness check below decides whether a
        // Content-Type header is needed.
        builder.body = HttpBody.fromBytes(serializeSetIdentityHeadersInNotificationsEnabledOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

private fun serializeSetIdentityHeadersInNotificationsEnabledOperationBody(context: ExecutionContext, input: SetIdentityHeadersInNotificationsEnabledRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("Enabled"))
    val IDENTITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Identity"))
    // NotificationType uses the enum kind, and the model value is written through its value
    // property (see below).
    val NOTIFICATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("NotificationType"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("SetIdentityHeadersInNotificationsEnabledRequest"))
        trait(QueryLiteral("Action", "SetIdentityHeadersInNotificationsEnabled"))
        trait(QueryLiteral("Version", "2010-12-01"))
        field(ENABLED_DESCRIPTOR)
        field(IDENTITY_DESCRIPTOR)
        field(NOTIFICATIONTYPE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each field is written only when non-null, so an unset enabled is omitted rather than
        // sent as false.
        input.enabled?.let { field(ENABLED_DESCRIPTOR, it) }
        input.identity?.let { field(IDENTITY_DESCRIPTOR, it) }
        // it.value supplies the wire string. For example, a set notificationType with enabled=true
        // and identity null produces the NotificationType, Enabled, Action and Version pairs, with
        // no Identity key.
        input.notificationType?.let { field(NOTIFICATIONTYPE_DESCRIPTOR, it.value) }
    }
    return serializer.toByteArray()
}
