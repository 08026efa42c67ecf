// Stub: invented name of an R8 outline over the composer: ends the current group ([node]: a node),
// opens a replaceable group ([key]) and returns its remembered value.
package animation

import androidx.compose.runtime.Composer

object GroupSteps {
    @JvmStatic
    fun restartGroup(composer: Composer, node: Boolean, key: Int): Any? {
        if (node) composer.endNode() else composer.endReplaceableGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }
}
