package tools

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A running sleep timer of the player service: [remaining] holds the milliseconds left (null once it
 * ran out), [job] counts down, and [handle] is the end action registered on the job's completion.
 */
class SleepTimer(
    @JvmField val remaining: MutableStateFlow<Long?>,
    @JvmField val handle: DisposableHandle,
    @JvmField val job: Job,
)
