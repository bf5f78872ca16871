// Stand-in for the runtime package aws.smithy.kotlin.runtime.serde.formurl: writes the Query protocol's
// form body (key=value pairs joined with &, values percent-encoded as UTF-8).
package aws.smithy.kotlin.runtime.serde.formurl

import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.PrimitiveSerializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SdkSerializable
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat

public data class FormUrlSerialName(public val name: String) : FieldTrait

public data class QueryLiteral(public val key: String, public val value: String) : FieldTrait

// One serializer per key prefix: the root has none, a nested struct's fields go under `Outer.`,
// a list's elements under `Name.member.N`.
public class FormUrlSerializer private constructor(
    private val pairs: MutableList<Pair<String, String>>,
    private val key: String,
) : Serializer, StructSerializer {
    public constructor() : this(mutableListOf(), "")

    private fun keyOf(descriptor: SdkFieldDescriptor): String {
        val name = descriptor.traits.filterIsInstance<FormUrlSerialName>().firstOrNull()?.name
            ?: throw IllegalArgumentException("field has no FormUrlSerialName")
        return if (key.isEmpty()) name else "$key.$name"
    }

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer {
        descriptor.traits.filterIsInstance<QueryLiteral>().forEach { pairs.add(it.key to it.value) }
        return this
    }

    override fun field(descriptor: SdkFieldDescriptor, value: String) {
        pairs.add(keyOf(descriptor) to value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Boolean): Unit = field(descriptor, value.toString())

    override fun field(descriptor: SdkFieldDescriptor, value: Instant, format: TimestampFormat): Unit =
        field(descriptor, value.format(format))

    override fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable): Unit =
        value.serialize(FormUrlSerializer(pairs, keyOf(descriptor)))

    override fun listField(descriptor: SdkFieldDescriptor, block: PrimitiveSerializer.() -> Unit) {
        ListSerializer(keyOf(descriptor)).block()
    }

    override fun endStruct() {}

    override fun serializeString(value: String) {
        pairs.add(key to value)
    }

    override fun serializeSdkSerializable(value: SdkSerializable): Unit = value.serialize(this)

    override fun toByteArray(): ByteArray =
        pairs.joinToString("&") { (k, v) -> "${percentEncode(k)}=${percentEncode(v)}" }.encodeToByteArray()

    private inner class ListSerializer(private val listKey: String) : PrimitiveSerializer {
        private var index = 0

        // Elements are always keyed `member.N` from 1 here, while the runtime's form serializer
        // also honours flattened lists and custom member names given by field traits.
        private fun nextKey(): String = "$listKey.member.${++index}"

        override fun serializeString(value: String) {
            pairs.add(nextKey() to value)
        }

        override fun serializeSdkSerializable(value: SdkSerializable): Unit =
            value.serialize(FormUrlSerializer(pairs, nextKey()))
    }
}

private fun percentEncode(value: String): String = buildString {
    for (b in value.encodeToByteArray()) {
        val c = (b.toInt() and 0xff).toChar()
        if (c.isLetterOrDigit() && c.code < 128 || c in "-._~") append(c) else append("%%%02X".format(b.toInt() and 0xff))
    }
}
