package sync

/** A song of the online catalogue, as a page lists it: the values a library Song row is made of. */
class SyncItem(
    @JvmField val key: String,
    @JvmField val title: String,
    @JvmField val artistsText: String?,
    @JvmField val durationText: String?,
    @JvmField val thumbnailUrl: String?,
)
