package model

import filter.EntryFilter
import kotlinx.coroutines.flow.Flow

/** One filtered list to load: the entries it reads and the filter they must pass. */
class FilterTask(val entries: Flow<List<Entry>>, val filter: EntryFilter?)
