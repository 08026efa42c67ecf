package models

/** A playlist of the library: one row of the Playlist table, made as (defaults mask, browse id, name); its id is the database's. */
class RecordEntity(@Suppress("UNUSED_PARAMETER") defaults: Int, @JvmField val browseId: String?, @JvmField val name: String)
