// Stub: stand-in for Compose's Placeable as the code reads it, holding the real one: o its
// width, p_3 its height.
package l0

import androidx.compose.ui.layout.Placeable

open class PlaceableWrapper(@JvmField val placeable: Placeable) {
    @JvmField
    val o: Int = placeable.width

    @JvmField
    val p_3: Int = placeable.height
}
