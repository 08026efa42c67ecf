package loader

import app.state.flow.StateCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import model.FilterTask

/** Loads the current values of a filter task: its entries that pass its filter (StateCollector case 3). */
class LoadEntriesTask(private val task: FilterTask) {
    /**
     * first() takes one list and cancels the collection; it throws if the flow ends without one.
     */
    suspend operator fun invoke(scope: CoroutineScope): List<Any?> =
        flow<List<Any?>> { task.entries.collect(StateCollector(this, 3, task.filter)) }.first()
}
