package playback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Where the app's work that outlives a screen runs: [scope], on the background dispatcher. */
object AppDispatchers {
    @JvmField
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
}
