package flowutil

import database.LiveQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** The flow of an observed query's results. */
fun <T> LiveQuery<T>.toFlow(): Flow<T> = changes()

/** Drops results equal to the one before, so that a write elsewhere does not repeat a value. */
fun <T> Flow<T>.observeFlow(): Flow<T> = distinctUntilChanged()
