package app.coroutine

import kotlinx.coroutines.Dispatchers

/** The dispatchers that the app's work runs on. */
object AppDispatchers {
    /**
     * Dispatchers.Default, a pool sized to the CPU cores, meant for CPU-bound work.
     */
    val default = Dispatchers.Default
}
