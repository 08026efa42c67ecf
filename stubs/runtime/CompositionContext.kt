// Stub: invented name of Compose's current CompositionLocalMap (as the inline Layout code sets it on a node), holding the real one.
package runtime

import androidx.compose.runtime.CompositionLocalMap

class CompositionContext(@JvmField val map: CompositionLocalMap)
