// Stub: invented names of Compose graphics as app/ui/compose/ComposeLambda uses them: ColorFilter a
// blend-mode colour filter (colour, mode) over the Android filter made from them (as Y.ColorFilterWrapper);
// (ColorFilters.blend is in ColorFilters.java).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package graphics

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.toAndroidBlendMode
import androidx.compose.ui.graphics.toArgb

class ColorFilter(color: Long, blendMode: Int, filter: android.graphics.ColorFilter) : Y.ColorFilterWrapper(color, blendMode, filter)
