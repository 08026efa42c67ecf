package app.model

/** An item of a track's list of texts: its [label] is the track's subtitle. */
class ListItem(@JvmField val label: String?)
