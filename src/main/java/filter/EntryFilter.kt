package filter

import model.Entry

/** Says which entries of a list pass (app.state.flow.StateCollector case 3). */
fun interface EntryFilter {
    /**
     * True keeps the entry in the list; false drops it.
     */
    fun matches(entry: Entry): Boolean
}
