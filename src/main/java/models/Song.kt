package models

/** A song of the library: one row of the Song table. */
data class Song(
    val id: String,
    val title: String,
    val artistsText: String?,
    val durationText: String?,
    val thumbnailUrl: String?,
    val likedAt: Long?,
    val totalPlayTimeMs: Long,
    val loudnessBoost: Float?,
    val blacklisted: Boolean,
)
