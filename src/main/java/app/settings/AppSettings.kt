package app.settings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The settings that app.ui's ModeFlowCollector loads its combined list by: two stored values, and the
 * list at the path they make. Nothing implements it: the collector has no caller.
 */
interface AppSettings {
    class Value<T>(val stateFlow: StateFlow<T>)

    /**
     * Its two strings are the first two segments of the list's path, joined as Pair.toPath does.
     */
    val primaryNumber: Value<Pair<String, String>>
    val secondaryNumber: Value<String>

    fun buildFlow(path: String): Flow<List<app.ui.Lec>>
}
