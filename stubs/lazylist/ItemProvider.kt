// Stub: invented name of Compose foundation's LazyLayoutItemProvider as a lazy item's restart block
// calls it: item(index, key) is its Item composable.
package lazylist

import androidx.compose.runtime.Composer

interface ItemProvider {
    fun item(index: Int, key: Any?, composer: Composer, changed: Int)
}
