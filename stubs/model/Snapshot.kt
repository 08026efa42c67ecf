// Stub: invented name of a library type whose identity the code does not show; SwitchedFunction kind
// 27 resolves it, kind 20 waits for a StoreLoadTask to give one.
package model

fun interface Snapshot {
    fun resolve(): Any?
}
