// Stub: invented name of kotlinx.serialization's buildSerialDescriptor(name, kind, typeParameters, builder),
// whose descriptor it hands back as a descriptors.Descriptor.
package utils

import descriptors.Descriptor
import descriptors.DescriptorOf
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind

object DescriptorBuilders {
    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun buildSerialDescriptor(name: String, kind: SerialKind, typeParameters: Array<Descriptor>, builder: (ClassSerialDescriptorBuilder) -> Unit): Descriptor =
        DescriptorOf(kotlinx.serialization.descriptors.buildSerialDescriptor(name, kind, *typeParameters) { builder(this) })
}
