package controller

import android.view.View

/** An activity's window as the theme change reaches it: a task posted to its view runs on the main thread. */
class ViewState(private val view: View) {
    /**
     * The task is queued, not run inline, even when called from the main thread.
     */
    fun post(task: Runnable) {
        view.post(task)
    }
}
