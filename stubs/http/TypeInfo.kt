// Stub: invented name of Ktor's TypeInfo as a stored setting's type (app/ui4's merged lambda, kind 4):
// the class of the setting's value.
package http

import kotlin.reflect.KClass

class TypeInfo(@JvmField val type: KClass<*>)
