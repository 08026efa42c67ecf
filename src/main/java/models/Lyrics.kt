package models

/** The lyrics of one song (plain and synced text): one row of the Lyrics table. */
data class Lyrics(
    val songId: String,
    val fixed: String?,
    val synced: String?,
    val startTime: Long?,
)
