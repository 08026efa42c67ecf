// Stub: stand-in for Compose ui-graphics' BlendModeColorFilterHelper (API 29+): a.a(colour,
// blend mode) is the platform BlendModeColorFilter of that colour and mode.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Y

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter

class BlendModeColorFilters private constructor() {
    fun a(color: Long, blendMode: Int): android.graphics.ColorFilter =
        ColorFilter.tint(Color(color.toULong()), BlendMode(blendMode)).asAndroidColorFilter()

    companion object {
        @JvmField
        val a = BlendModeColorFilters()
    }
}
