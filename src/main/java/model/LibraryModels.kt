package model

/** An album of the catalogue, as a click hands it on. */
class Album(@JvmField val id: String, @JvmField val title: String?)

/** A library entry that holds an album. */
class AlbumEntry(val album: Album)

/** An item of the library, as a click hands it on. */
class LibraryItem(@JvmField val id: String, @JvmField val title: String?)
