package library

/** What the expanded player's controls show of the current song: its position (ms), id, title and artist. */
class MediaInfo(@JvmField val position: Long, @JvmField val mediaId: String, @JvmField val title: String, @JvmField val subtitle: String)
