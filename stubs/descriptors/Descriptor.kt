// Stub: invented names of kotlinx.serialization's descriptors as app/ui4's merged lambda uses them:
// Descriptor is a SerialDescriptor (elementCount, elementAnnotations, elementName are its
// elementsCount, getElementAnnotations, getElementName), DescriptorOf one over a real descriptor;
// StructureKinds.OBJECT and PolymorphicKinds.SEALED are the real kinds.
@file:OptIn(ExperimentalSerializationApi::class)

package descriptors

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

interface Descriptor : SerialDescriptor {
    fun elementCount(): Int = elementsCount

    fun elementAnnotations(index: Int): List<Annotation> = getElementAnnotations(index)

    fun elementName(index: Int): String = getElementName(index)
}

class DescriptorOf(real: SerialDescriptor) : Descriptor, SerialDescriptor by real

object StructureKinds {
    @JvmField
    val OBJECT: SerialKind = StructureKind.OBJECT
}

object PolymorphicKinds {
    @JvmField
    val SEALED: SerialKind = PolymorphicKind.SEALED
}
