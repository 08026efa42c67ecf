package history

/** A history item built from a [HistoryEntry]: its id and title, and a third value left null there. */
class HistoryItem(val id: String, val title: String?, val extra: Any?)
