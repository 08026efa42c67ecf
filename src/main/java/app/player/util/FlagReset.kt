/*
 * Runs the block at most once per raised flag, then clears the shared flag.
 */
package app.player.util

import kotlin.jvm.internal.Ref

class FlagReset(
    private val flagHolder: Ref.BooleanRef,
    private val block: suspend (Any?) -> Unit
) {
    suspend fun run(event: Any?) {
        if (flagHolder.element) {
            block(event)
            flagHolder.element = false
        }
    }
}
