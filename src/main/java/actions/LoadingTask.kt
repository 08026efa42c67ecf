package actions

import androidx.compose.runtime.MutableState
import app.player.util.YouTubeRadio
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import playback.PlayerBinder

/** Loads more of the queue: the catalogue's next items after the current one are added, while [loading] is true. */
class LoadingTask(
    private val binder: PlayerBinder,
    private val loading: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no current item nothing loads and the flag stays as it was.
        val current = binder.getPlayer().currentMediaItem ?: return
        loading.value = true
        try {
            // A failed load adds nothing instead of throwing; the finally clears the flag either
            // way.
            val items = runCatching { YouTubeRadio(current.mediaId, null).loadItems() }.getOrNull().orEmpty()
            binder.getPlayer().addMediaItems(items.filterIsInstance<androidx.media3.common.MediaItem>())
        } finally {
            loading.value = false
        }
    }
}
