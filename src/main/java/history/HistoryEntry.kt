package history

/** An entry of a history, as SwitchedFunction kind 19 reads it. */
class HistoryEntry(val id: String, val title: String?)
