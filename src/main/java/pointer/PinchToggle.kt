package pointer

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

object PinchToggle {
    /**
     * A pinch over the element hands the flag on to [detector]: spreading past its threshold turns it on,
     * pinching in past it turns it off (when the flag, [toggled], isn't there already).
     */
    @JvmStatic
    fun pinchToToggle(modifier: Modifier, toggled: Boolean?, detector: motion.PinchDetector): Modifier =
        if (!detector.enabled) modifier else modifier.pointerInput(toggled) {
            // zoom builds up across every gesture of one run; a change of toggled restarts
            // pointerInput and resets it to 1.
            var zoom = 1f
            detectTransformGestures { _, _, change, _ ->
                zoom *= change
                // With a threshold of 2, spreading past 2x turns the flag on and pinching below
                // 0.5x turns it off.
                if (zoom > detector.threshold && toggled != true) detector.onPinch(true)
                else if (zoom < 1 / detector.threshold && toggled != false) detector.onPinch(false)
            }
        }
}
