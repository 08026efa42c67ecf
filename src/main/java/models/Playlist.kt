package models

/** A playlist of the library: its [name], and the catalogue's [browseId] when it came from there. */
class Playlist(@JvmField val id: Long, @JvmField val name: String, @JvmField val browseId: String?)

/** A playlist as a picker lists it: with its number of songs. */
class PlaylistPreview(@JvmField val playlist: Playlist, @JvmField val songCount: Int) {
    fun getPlaylist() = playlist
}
