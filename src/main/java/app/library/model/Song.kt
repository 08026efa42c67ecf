package app.library.model

/** A song of the device's music: its id ("local:" and the MediaStore id), name, artist, duration ("m:ss") and album art URI. */
data class Song(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val artist: String?,
    @JvmField val durationText: String,
    @JvmField val thumbnailUrl: String?,
)
