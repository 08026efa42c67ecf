package app.ui.items

import app.query.DataSourceRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import models.SearchQuery

/** A search-history row's delete icon ([kind] 1): deletes the row's [item] from the database, off the main thread. */
class ItemAction(private val item: SearchQuery, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // A new scope is made per click and has no parent job, so leaving the screen doesn't
        // cancel the delete.
        CoroutineScope(Dispatchers.IO).launch { DataSourceRegistry.instance.dao.delete(item) }
    }
}
