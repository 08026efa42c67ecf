// Stub: obfuscated name of Compose foundation's default drag handlers: q = the empty onDragStart.
package app.ui3

import androidx.compose.ui.geometry.Offset

object S_2 {
    @JvmField val q: (Offset) -> Unit = {}
}
