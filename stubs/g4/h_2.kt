// Stub: obfuscated name of an R8-merged class of top-level functions; the members that the code
// calls: b(x, y) = Compose's Offset(x, y), packed; r(a, b) = SlideDirection a == b; C(timeline) = the app's list of a timeline's
// media items, one per window in order (the function that app/player/util/PlayerUtils.kt holds as
// getMediaItems; once that file compiles, C hands on to it); H(scope) = CoroutineScope.isActive; x(player) =
// forceSeekToNext, y(player) = forceSeekToPrevious.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g4

import kotlinx.coroutines.isActive
import androidx.compose.ui.geometry.Offset
import androidx.media3.common.MediaItem
import androidx.media3.common.Timeline
import app.player.util.forceSeekToNext
import app.player.util.forceSeekToPrevious

object h_2 {
    @JvmStatic
    fun b(x: Float, y: Float): Long = Offset(x, y).packedValue

    @JvmStatic
    fun C(timeline: e1.TimelineWrapper): ArrayList<MediaItem> {
        val windowCount = timeline.timeline.windowCount
        val items = ArrayList<MediaItem>(windowCount)
        for (i in 0 until windowCount) {
            items += timeline.timeline.getWindow(i, Timeline.Window(), 0L).mediaItem
        }
        return items
    }

    /** CoroutineScope(context) */
    @JvmStatic
    fun a(context: kotlin.coroutines.CoroutineContext): b5.ContextScope = b5.ContextScope(context)

    /** stringResource(id), read with the composer that the code hands in */
    @JvmStatic
    fun T(id: Int, composer: androidx.compose.runtime.Composer): String = app.player.util.PlayerUtils.getStringResource(id, composer)

    /** SlideDirection equality: the two int values are the same direction */
    @JvmStatic
    fun r(first: Int, second: Int): Boolean = first == second

    /** Player.forceSeekToNext (app/player/util/PlayerUtils.kt) */
    @JvmStatic
    fun x(player: n1.QueuePlayer) = (player as androidx.media3.common.Player).forceSeekToNext()

    /** Player.forceSeekToPrevious (app/player/util/PlayerUtils.kt) */
    @JvmStatic
    fun y(player: n1.QueuePlayer) = (player as androidx.media3.common.Player).forceSeekToPrevious()

    /** CoroutineScope.isActive (the playing-bars indicator's loop). */
    @JvmStatic
    fun H(scope: kotlinx.coroutines.CoroutineScope): Boolean = scope.isActive

    /** The player's queue: its media items, one per window of its timeline */
    @JvmStatic
    fun E(player: n1.ExoPlayerImpl): ArrayList<MediaItem> = C(player.u())

    private val plural: @androidx.compose.runtime.Composable (Int, Int, Array<Any?>) -> String =
        { id, count, args -> @Suppress("UNCHECKED_CAST") androidx.compose.ui.res.pluralStringResource(id, count, *(args as Array<Any>)) }

    /** pluralStringResource(id, count, args), run through a composable lambda since the composer comes from the code */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun O(id: Int, count: Int, args: Array<Any?>, composer: androidx.compose.runtime.Composer): String =
        (plural as Function5<Int, Int, Array<Any?>, androidx.compose.runtime.Composer, Int, Any?>).invoke(id, count, args, composer, 0) as String

    /** Job.cancel(cause) */
    @JvmStatic
    fun i(job: kotlinx.coroutines.Job, cause: java.util.concurrent.CancellationException?) = job.cancel(cause)
}
