// Stub: invented names of kotlinx.serialization's classes as app/ui4's merged lambda uses them:
// ObjectSerializer (its annotations), DescriptorBuilderLambda (the object descriptor's builder: it
// sets those annotations), Serializer (KSerializer), SerializationException (with a kind that R8
// merged into its constructor).
package serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class ObjectSerializer(@JvmField val annotations: List<Annotation>)

@Suppress("UNUSED_PARAMETER")
class DescriptorBuilderLambda(private val serializer: ObjectSerializer, kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        builder.annotations = serializer.annotations
    }
}

interface Serializer<T> : KSerializer<T>

@Suppress("UNUSED_PARAMETER")
class SerializationException(kind: Int, message: String) : kotlinx.serialization.SerializationException(message)
