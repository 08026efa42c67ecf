// Stub: stand-in for kotlinx.coroutines' ContextScope (what CoroutineScope(context) makes): the
// real one.
package b5

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ContextScope(context: CoroutineContext) : CoroutineScope by CoroutineScope(context)
