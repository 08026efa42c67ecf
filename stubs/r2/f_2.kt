// Stub: obfuscated name of Compose's IntSize(width, height) in its packed form.
package r2

import androidx.compose.ui.util.packInts

object f_2 {
    @JvmStatic
    fun a(width: Int, height: Int): Long = packInts(width, height)
}
