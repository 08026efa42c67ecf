// Stub: invented names of kotlinx.serialization's internals as app/ui4's merged lambda uses them:
// EnumSerializerBase (EnumSerializer: its values and its descriptor, if it holds one),
// EnumElementsDescriptor (EnumDescriptor, its elements added one by one), CacheEntry (the serializer
// cache's entry), SerializerCache (its factory from a class to its serializer).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package encoding

import descriptors.Descriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.EnumDescriptor
import serializers.Serializer
import shared.KotlinClass

class EnumSerializerBase(@JvmField val values: Array<Enum<*>>, @JvmField val descriptor: Descriptor?)

class EnumElementsDescriptor private constructor(private val real: EnumDescriptor) : Descriptor, SerialDescriptor by real {
    constructor(count: Int, name: String) : this(EnumDescriptor(name, count))

    fun addElement(name: String, optional: Boolean) = real.addElement(name, optional)
}

class CacheEntry(@JvmField val serializer: Serializer<*>?)

class SerializerCache(@JvmField val factory: (KotlinClass) -> Serializer<*>?)
