// Stub: invented name of a library type whose identity the code does not show: what a StoreLoadTask
// loads a Snapshot from.
package store

import model.Snapshot

fun interface StoreLoader {
    fun load(): Snapshot
}
