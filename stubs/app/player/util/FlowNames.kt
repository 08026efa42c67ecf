// Stub: obfuscated names of kotlinx.coroutines' Flow operators as the stream-details lookup calls
// them: t() = distinctUntilChanged, p(action) = collect.
package app.player.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

fun <T> Flow<T>.t(): Flow<T> = distinctUntilChanged()

suspend fun <T> Flow<T>.p(action: suspend (T) -> Unit) = collect { action(it) }
