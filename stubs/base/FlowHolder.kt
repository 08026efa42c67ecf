// Stub: invented name of a holder of one value (a Ref), as the swipe holds its tracker.
package base

/**
 * The value is fixed once made here, while a Kotlin Ref lets its element be set again.
 */
class FlowHolder<T>(@JvmField val value: T)
