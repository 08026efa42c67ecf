package app.update

/**
 * The task that delayedPostCoroutine posts to the front of the main thread's queue: what it does is not
 * settled by the code (nothing starts that coroutine), so it refuses to run.
 */
class MainThreadTask : Runnable {
    /**
     * Every run throws, so posting this task ends in an exception on the main thread.
     */
    override fun run() = throw UnsupportedOperationException("MainThreadTask")
}
