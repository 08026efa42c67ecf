package motion

import androidx.compose.runtime.State

/** A pinch toggle's settings: on while [enabled], a pinch past [threshold] (a zoom factor) hands the new flag to [onPinch]. */
class PinchDetector(@JvmField val enabled: Boolean, @JvmField val threshold: Float, @JvmField val onPinch: (Boolean) -> Any?, @Suppress("UNUSED_PARAMETER") fourth: Any?)

/** The press modifier's effect: while [pressed] holds, [onStart] runs; when it ends, [onEnd]. */
class ScaleSearchEffect(
    private val pressed: State<Boolean>, private val onStart: () -> Any?, private val onEnd: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Reads pressed once per run and doesn't watch it, so the caller must restart the effect
     * whenever it changes.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (pressed.value) onStart() else onEnd()
    }
}
