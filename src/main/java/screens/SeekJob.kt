package screens

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job that app.ui.core.ComposeLambda's kind 3 launches when a seek bar is released at [position]
 * (an animated value, a range). Nothing creates that seek bar yet, so nothing tells what the job does
 * with them: it refuses until a caller does.
 */
class SeekJob(
    private val source: app.player.sync.FlowSource,
    private val position: Long,
    private val range: ClosedRange<*>,
    private val completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * This throws on the first resume, so every launch fails its coroutine with
     * UnsupportedOperationException, and the message carries position.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        throw UnsupportedOperationException("no caller tells what a release at $position does")
}
