package models

/** A song's place in a playlist: one row of the SongPlaylistMap table. */
class PlaylistEntry(@JvmField val position: Int, @JvmField val playlistId: Long, @JvmField val songId: String)
