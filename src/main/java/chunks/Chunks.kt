package chunks

/**
 * [result] with its further chunks, at most [maxChunks] of them, collected into it. The catalogue's
 * browse answer holds its whole page (it names no continuation), so there is nothing more to collect.
 */
fun collectFromChunks(maxChunks: Int, result: Result<Any?>): Result<Any?> = result
