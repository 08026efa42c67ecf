// Stub: obfuscated name of Compose foundation's MutableIntervalList, holding the real one:
// a = addInterval(size, value).
package x

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.MutableIntervalList

@OptIn(ExperimentalFoundationApi::class)
class c0_2 {
    val real = MutableIntervalList<Any?>()

    fun a(size: Int, value: Any?) = real.addInterval(size, value)
}
