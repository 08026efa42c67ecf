package measurecallbacks

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.IntSize

/** An onSizeChanged block ([kind] 2, ContentSwitchLambda's suggestion line): [state] takes the measured height in pixels. */
class SizeChangedLambda(private val state: MutableIntState, @JvmField val kind: Int) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        // Only the height is kept, so a change of width alone leaves the value as it was.
        state.intValue = size.height
    }
}
