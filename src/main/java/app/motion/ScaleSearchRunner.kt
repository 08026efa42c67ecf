package app.motion

import input.PointerHost
import util.runCoroutine

/**
 * Starts scaleSearchLauncher through runCoroutine, whose receiver is the scope the search loop
 * checks.
 */
suspend fun scaleSearchRunner(
    owner: PointerHost,
    zoomIn: Boolean,
    target: Float,
    onResult: (Float) -> Unit
) {
    runCoroutine {
        scaleSearchLauncher(owner, this, zoomIn, target, onResult)
    }
}
