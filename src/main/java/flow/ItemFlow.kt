package flow

import kotlinx.coroutines.flow.Flow

/** The stored items that a query finds, now and after each change. */
class ItemFlow(@JvmField val items: Flow<List<Any?>>)
