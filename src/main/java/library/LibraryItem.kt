package library

/** An item of the library as its header shows it: its [artwork], if it has one. */
open class LibraryItem(@JvmField val artwork: String?)
