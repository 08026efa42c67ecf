// Stub: invented name of a library type whose identity the code does not show; SwitchedFunction kind
// 24 invalidates it and updates all its items.
package store

interface StoreView {
    fun invalidate()

    fun items(): Items

    interface Items {
        fun update(from: Int, to: Int)
    }
}
