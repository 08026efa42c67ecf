package app.library.util

import android.os.Handler
import android.os.Looper

/** Runs tasks on the main thread. */
object TaskRunner {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    fun submit(task: Runnable) {
        handler.post(task)
    }
}
