package app.select

/**
 * Stub: app.select.DelayClause stands for kotlinx.coroutines.selects.OnTimeout, the clause object
 * of select's onTimeout; RegisterSelectFunction registers it.
 */
class DelayClause(val timeMillis: Long)
