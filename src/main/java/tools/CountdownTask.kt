package tools

import app.player.util.DeadlineTimer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/** A sleep timer's countdown: [remaining] holds the time left until [endTime] (DeadlineTimer). */
class CountdownTask(
    private val remaining: MutableStateFlow<Long?>,
    private val endTime: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This suspends for as long as DeadlineTimer.run does, in the scope handed in. continuation is
     * not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = DeadlineTimer(remaining, endTime).run(scope)
}
