package pages

/** A catalogue playlist's page as its share action reads it: its [url] (null when the page names none). */
class PlaylistPage(@JvmField val url: String?)
