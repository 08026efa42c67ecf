// Stub: invented name of kotlin.Pair as the code builds one: first and second.
package base

/**
 * Compared by identity here; kotlin.Pair, a data class, compares first and second.
 */
class ValuePair(@JvmField val first: Any?, @JvmField val second: Any?)
