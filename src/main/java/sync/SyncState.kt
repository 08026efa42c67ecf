package sync

/** A playlist page as its screen holds it: the page loaded from the catalogue, once it is in. */
class SyncState(@JvmField val result: CachedResult?) {
    /** The playback of the page, as its play button reads it (player.PlaybackInfo, null while there is none). */
    @JvmField
    val state = androidx.compose.runtime.mutableStateOf<Any?>(null)
}

/** A loaded playlist page: its title and its songs. */
class CachedResult(@JvmField val title: String?, @JvmField val entries: List<SyncItem>?)
