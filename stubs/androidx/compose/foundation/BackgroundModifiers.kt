// Stub: invented name of Compose's Modifier.background(color, shape), the colour packed.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object BackgroundModifiers {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: graphics.BackgroundShape): Modifier =
        modifier.background(Color(color.toULong()), shape.shape)
}
