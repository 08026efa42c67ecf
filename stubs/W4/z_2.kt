// Stub: obfuscated name of kotlinx.coroutines' CoroutineName(name): the real one.
package W4

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName

class z_2(name: String) : CoroutineContext by CoroutineName(name)
