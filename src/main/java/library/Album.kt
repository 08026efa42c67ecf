package library

/** A page of the catalogue as its header shows it: its [title] and, once known, its [artwork]. */
open class Album(@JvmField val title: String?, @JvmField val artwork: String?)
