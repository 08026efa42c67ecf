package app.tasks

import app.select.SelectInstance

/**
 * Stub: app.tasks.IndexedRunnable is an R8-merged group of Runnable lambdas. The kind that is
 * built here (10) is kotlinx.coroutines' onTimeout action: select.trySelect(clause, Unit).
 */
class IndexedRunnable(private val target: Any?, private val argument: Any?, private val kind: Int, private val index: Int) : Runnable {
    override fun run() {
        if (kind == 10) (target as SelectInstance<*>).trySelect(argument!!, Unit)
    }
}
