// Stub: obfuscated name of an R8-merged class of Compose ui-text functions; f() = the font weight that
// the queue sheet's count hands to its text style: SemiBold.
package G5

import androidx.compose.ui.text.font.FontWeight

object d_2 {
    @JvmStatic
    fun f(): FontWeight = FontWeight.SemiBold
}
