package models

/** An artist of the library: one row of the Artist table. */
data class Artist(
    val id: String,
    val name: String?,
    val thumbnailUrl: String?,
    val timestamp: Long?,
    val bookmarkedAt: Long?,
)
