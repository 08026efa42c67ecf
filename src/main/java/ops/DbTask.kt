package ops

import app.query.DataSourceRegistry
import models.Lyrics

/** Stores [lyrics] with the player's [position] (ms, null without a player) as their start time (kind 2: the lyrics' sync offset). */
class DbTask(private val lyrics: Lyrics, @JvmField val kind: Int, private val position: Any?) : () -> Unit {
    override fun invoke() {
        // A null position clears the start time; a value that isn't a Long throws on the cast.
        DataSourceRegistry.store.saveText(lyrics.copy(startTime = position as Long?))
    }
}
