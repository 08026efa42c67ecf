package models

/** An album of the library: one row of the Album table. */
data class Album(
    val id: String,
    val title: String?,
    val description: String?,
    val thumbnailUrl: String?,
    val year: String?,
    val authorsText: String?,
    val shareUrl: String?,
    val timestamp: Long?,
    val bookmarkedAt: Long?,
    val otherInfo: String?,
)
