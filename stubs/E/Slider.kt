// Stub: obfuscated names of Material3 Slider parts as the slider's measure policy uses them: B_2
// (the layout ids of its thumb and track), T_2 (the slider state: i the thumb width and g the
// total width, each set with l(value); b() the value as a fraction of the range) and L_2 (the
// placement: the track at half the thumb width, the thumb at its x, each at its y).
package E

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.layout.Placeable

enum class B_2 { THUMB, TRACK }

class T_2(private val fraction: () -> Float) {
    class Cell {
        val state = mutableFloatStateOf(0f)

        fun l(value: Float) {
            state.floatValue = value
        }
    }

    @JvmField
    val i = Cell()

    @JvmField
    val g = Cell()

    fun b(): Float = fraction()
}

class L_2(
    private val track: l0.PlaceableWrapper,
    private val trackX: Int,
    private val trackY: Int,
    private val thumb: l0.PlaceableWrapper,
    private val thumbX: Int,
    private val thumbY: Int,
) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) = with(scope as Placeable.PlacementScope) {
        track.placeable.placeRelative(trackX, trackY)
        thumb.placeable.placeRelative(thumbX, thumbY)
    }
}
