// Stub: stand-in for Compose foundation's LazyLayoutItemProvider, with the short names that
// the code calls: a = itemCount, b = getKey(index), c = getIndex(key).
package x

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

@OptIn(ExperimentalFoundationApi::class)
interface LazyItemProvider : LazyLayoutItemProvider {
    fun a(): Int = itemCount

    fun b(index: Int): Any = getKey(index)

    fun c(key: Any): Int = getIndex(key)
}
