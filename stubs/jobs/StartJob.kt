// Stub: invented name of kotlinx.coroutines' launch.
package jobs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun CoroutineScope.startJob(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)
