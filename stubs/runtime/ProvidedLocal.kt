// Stub: invented name of Compose's ProvidedValue (a composition local's provided value), holding the real one.
package runtime

class ProvidedLocal(@JvmField val value: androidx.compose.runtime.ProvidedValue<*>)
