/*
 * Holds everything a select needs for one clause: its object, its register, result and
 * cancellation functions, its parameter and its block. It also keeps the handle that registration
 * leaves, so the clause can be released later. The block is then run with or without the select's
 * result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.select

import kotlinx.coroutines.internal.Symbol as t_2
import b5.x_2
import kotlinx.coroutines.DisposableHandle

class SelectClauseState(
    val select: SelectImplementation<*>,
    val clauseObject: Any?,
    val registerFunction: Function3<*, *, *, *>?,
    val resultFunction: Function3<*, *, *, *>?,
    val parameter: t_2?,
    val block: Any?,
    val cancellationFunction: Function3<*, *, *, *>?
) {
    /**
     * Stays null until registration stores something, and dispose does nothing while it is null.
     */
    var handle: Any? = null
    var index: Int = -1

    /**
     * Handles of type x_2 are released through g with this clause's index and the select's
     * context, and any other DisposableHandle through dispose.
     */
    fun dispose() {
        val handle = this.handle
        if (handle is x_2) {
            handle.g(index, select.context)
        } else {
            (handle as? DisposableHandle)?.dispose()
        }
    }

    // Blocks registered without a parameter take no argument
    @Suppress("UNCHECKED_CAST")
    suspend fun invokeClause(selectResult: Any?): Any? = when {
        parameter === SelectMarkers.NO_PARAMETER -> (block as suspend () -> Any?).invoke()
        else -> (block as suspend (Any?) -> Any?).invoke(selectResult)
    }
}
