/*
 * Runs a QueryTask for the query on the background context and passes a non-null result to
 * collectFromChunks with Integer.MAX_VALUE; a null result yields null.
 */
package reorder

import background.BackgroundWork
import chunks.collectFromChunks
import requests.QueryTask
import tasks.runOn

suspend fun fetchText(query: String): Result<Any?>? {
    val result: Result<Any?>? = runOn(BackgroundWork.context, QueryTask(null, query, null, 5));
    if (result != null) {
        return collectFromChunks(Integer.MAX_VALUE, result);
    }
    return null;
}
