package models

/** The lyrics of one song (plain and synced text): one row of the Lyrics table. */
data class Lyrics(
    val songId: String,
    val fixed: String?,
    val synced: String?,
    val startTime: Long?,
) {
    /** The plain text and the timed (LRC) text, under the names that the lyrics lookup reads. */
    val plainText: String? get() = fixed

    /**
     * Read from synced on each call; it is not a column of its own.
     */
    val timedText: String? get() = synced
}
