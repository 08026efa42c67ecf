package app.model

import sync.SyncItem

/**
 * An item of the online catalogue: a song or video (its [key] is the video id), an album, an
 * artist, a playlist or a browse page (its key is the browse id); [subtitle] names its artists or
 * author.
 */
class CatalogItem(
    @JvmField val type: String,
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val durationText: String?,
    @JvmField val thumbnailUrl: String?,
) {
    /**
     * Lists use this as their item key, so ids must be unique within a list.
     */
    fun key(): String = id

    /** The song as a page lists it. */
    fun toSyncItem() = SyncItem(id, title, subtitle, durationText, thumbnailUrl)
}

/** Reads the catalogue items of one [type] (all types when null) from the server's JSON. */
class ItemParser(@JvmField val type: String?)

/** The search filters' parsers, each reading the items of its filter's type. */
object SongItems { @JvmField val parser = ItemParser("song") }

/**
 * Each type string must match the JSON "type" exactly; BlockParser's comparison is case-sensitive.
 */
object VideoItems { @JvmField val parser = ItemParser("video") }

object AlbumItems { @JvmField val parser = ItemParser("album") }

object ArtistItems { @JvmField val parser = ItemParser("artist") }

object PlaylistItems { @JvmField val parser = ItemParser("playlist") }
