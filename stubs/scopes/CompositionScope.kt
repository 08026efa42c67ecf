// Stub: invented name of the coroutine scope of a composition (rememberCoroutineScope's), holding it.
package scopes

import kotlinx.coroutines.CoroutineScope

class CompositionScope(scope: CoroutineScope) : CoroutineScope by scope
