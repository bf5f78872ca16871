// Stand-in for the runtime package aws.smithy.kotlin.runtime.serde: field descriptors, the serializer
// interfaces the document serializers write to, and the helpers the deserializers parse values with.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat

public interface FieldTrait

/**
 * Only these kinds exist here, while the runtime's SerialKind also has numbers, blobs, maps,
 * documents and more.
 */
public enum class SerialKind { Boolean, Enum, List, String, Struct, Timestamp }

public class SdkFieldDescriptor(public val kind: SerialKind, vararg traits: FieldTrait) {
    public val traits: Set<FieldTrait> = traits.toSet()
}

public class SdkObjectDescriptor private constructor(public val traits: Set<FieldTrait>, public val fields: List<SdkFieldDescriptor>) {
    public class DslBuilder {
        private val traits = mutableSetOf<FieldTrait>()
        private val fields = mutableListOf<SdkFieldDescriptor>()

        public fun trait(trait: FieldTrait) {
            traits.add(trait)
        }

        public fun field(field: SdkFieldDescriptor) {
            fields.add(field)
        }

        internal fun build(): SdkObjectDescriptor = SdkObjectDescriptor(traits, fields)
    }

    public companion object {
        public fun build(block: DslBuilder.() -> Unit): SdkObjectDescriptor = DslBuilder().apply(block).build()
    }
}

public fun interface SdkSerializable {
    public fun serialize(serializer: Serializer)
}

/**
 * Only strings and nested objects can be written here, while the runtime's PrimitiveSerializer
 * also writes numbers, booleans, blobs and timestamps.
 */
public interface PrimitiveSerializer {
    public fun serializeString(value: String)
    public fun serializeSdkSerializable(value: SdkSerializable)
}

public interface Serializer : PrimitiveSerializer {
    public fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer
    public fun toByteArray(): ByteArray
}

public interface StructSerializer : PrimitiveSerializer {
    public fun field(descriptor: SdkFieldDescriptor, value: String)
    public fun field(descriptor: SdkFieldDescriptor, value: Boolean)
    public fun field(descriptor: SdkFieldDescriptor, value: Instant, format: TimestampFormat)
    public fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable)
    public fun listField(descriptor: SdkFieldDescriptor, block: PrimitiveSerializer.() -> Unit)
    public fun endStruct()
}

public fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) {
    beginStruct(descriptor).apply(block).endStruct()
}

public fun <T> asSdkSerializable(input: T, serializeFn: (Serializer, T) -> Unit): SdkSerializable =
    SdkSerializable { serializer -> serializeFn(serializer, input) }

@JvmName("asSdkSerializableReceiver")
public fun <T> T.asSdkSerializable(serializeFn: (Serializer, T) -> Unit): SdkSerializable = asSdkSerializable(this, serializeFn)

public fun <T> StructSerializer.field(descriptor: SdkFieldDescriptor, value: T, serializeFn: (Serializer, T) -> Unit) {
    field(descriptor, asSdkSerializable(value, serializeFn))
}

public class DeserializationException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause)

public inline fun <T> Result<T>.getOrDeserializeErr(errorMessage: () -> String): T =
    getOrElse { throw DeserializationException(errorMessage(), it) }

public inline fun <T> Result<String>.parse(transform: (String) -> T): Result<T> = mapCatching(transform)

public fun Result<String>.parseBoolean(): Result<Boolean> = parse {
    it.toBooleanStrictOrNull() ?: throw IllegalArgumentException("not a boolean: $it")
}

/**
 * ISO 8601 is the only format handled here, while the runtime also parses epoch seconds and RFC
 * 5322 dates.
 */
public fun Result<String>.parseTimestamp(format: TimestampFormat): Result<Instant> = parse {
    when (format) {
        TimestampFormat.ISO_8601 -> Instant.fromIso8601(it)
    }
}
