package app.entity

/**
 * The stored stream details of song [songId] (a Details row): the chosen stream's [code] and
 * [kind] (its MIME type), [size] (bits per second), [rate] (samples per second), [length] (bytes),
 * and the loudness [score] that the lookup derives from the song's level.
 */
class DetailsEntity(
    val songId: String,
    val code: Int?,
    val kind: String?,
    val size: Long?,
    val rate: Long?,
    val length: Long?,
    val score: Float?,
)
