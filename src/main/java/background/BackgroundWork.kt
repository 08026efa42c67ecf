package background

import kotlinx.coroutines.Dispatchers

/** Where the app's background work (network, disk) runs. */
object BackgroundWork {
    /**
     * The IO dispatcher lets blocking disk and network calls wait on its own threads instead of
     * the default pool's.
     */
    val context = Dispatchers.IO
}
