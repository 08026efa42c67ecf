package app.library.util

import android.os.Handler
import painter.MainHandlerHolder

/** Runs tasks on the main thread, through the process's one main-looper handler. */
object TaskRunner {
    /**
     * post always queues the task, so it runs later even when called on the main thread.
     */
    fun submit(task: Runnable) {
        (MainHandlerHolder.mainHandler.value as Handler).post(task)
    }
}
