package entities

/** A library song as the like toggle reads it: its [id]. */
class SongEntity(@JvmField val id: String)
