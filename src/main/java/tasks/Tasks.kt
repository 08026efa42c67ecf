package tasks

import app.model.CatalogSource
import kotlinx.coroutines.withContext
import requests.QueryTask
import kotlin.coroutines.CoroutineContext

/** Fetches [task]'s page from the catalogue on [context]. */
suspend fun runOn(context: CoroutineContext, task: QueryTask): Result<Any?>? =
    withContext(context) { CatalogSource.browse(task.browseId) }
