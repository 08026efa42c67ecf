// Stub: stand-in for Ktor's Attributes (the real, concurrent ones in real): a = computeIfAbsent,
// e = put.
package w3

import io.ktor.util.AttributeKey
import io.ktor.util.Attributes

class AttributesWrapper(@JvmField val real: Attributes = Attributes(concurrent = true)) {
    @Suppress("UNCHECKED_CAST")
    fun a(key: AttributeKey<*>, block: () -> Any): Any = real.computeIfAbsent(key as AttributeKey<Any>, block)

    @Suppress("UNCHECKED_CAST")
    fun e(key: AttributeKey<*>, value: Any) = real.put(key as AttributeKey<Any>, value)
}
