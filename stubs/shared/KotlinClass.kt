// Stub: invented name of Kotlin's KClass, as the serializer cache is asked about one: the real class.
package shared

import kotlin.reflect.KClass

class KotlinClass(@JvmField val kclass: KClass<*>)
