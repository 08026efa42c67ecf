package color

import androidx.compose.ui.graphics.Shape

/** Item settings that the composition provides: [padding] is the shape that thumbnails are clipped to. */
class SettingsState(@JvmField val padding: Shape)
