// Stub: invented name of Compose's ColorFilter: a thin wrapper of the real one (null: none).
package graphics

import androidx.compose.ui.graphics.ColorFilter

class ColorTint(@JvmField val filter: ColorFilter?)
