// Stub: invented name of R8 outlines of Compose calls: weight is RowScope's Modifier.weight(w, fill
// = true); rememberKeyed ends the current group (endNode if isNode), starts a replaceable group with
// the key and reads its remembered value.
package scope

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ComposeUtils {
    @JvmStatic
    fun weight(scope: RowScope, modifier: Modifier, weight: Float): Modifier = with(scope) { modifier.weight(weight, true) }

    @JvmStatic
    fun rememberKeyed(composer: Composer, isNode: Boolean, key: Int): Any? {
        if (isNode) composer.endNode() else composer.endReplaceableGroup()
        composer.startReplaceableGroup(key)
        return composer.rememberedValue()
    }
}
