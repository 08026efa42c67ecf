// Stub: invented name of a swipe modifier (the app/motion tracker's plain form): a horizontal (or
// vertical) drag that ends past a quarter of the element's size runs onSwipeEnd (a drag towards the
// end) or onSwipeStart; enabled turns it off.
package utils

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

object ListUtils {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun swipeable(
        modifier: Modifier, state: Any?, key: Any?, enabled: Boolean, onSwipeStart: suspend () -> Unit, onSwipeEnd: suspend () -> Unit,
        orientation: Orientation, delayMillis: Long, easing: Any?, animationSpec: Any?, label: Any?, reverse: Boolean,
    ): Modifier = if (!enabled) modifier else modifier.pointerInput(key) { coroutineScope {
        var total = 0f
        val end = {
            val limit = (if (orientation == Orientation.Horizontal) size.width else size.height) / 4f
            val swiped = total
            total = 0f
            if (swiped >= limit) launch { onSwipeEnd() } else if (swiped <= -limit) launch { onSwipeStart() }
        }
        if (orientation == Orientation.Horizontal) {
            detectHorizontalDragGestures(onDragEnd = { end() }) { _, amount -> total += amount }
        } else {
            detectVerticalDragGestures(onDragEnd = { end() }) { _, amount -> total += amount }
        }
    } }
}
