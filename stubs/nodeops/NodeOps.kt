// Stub: R8 outlines of Compose's inline Layout code (as app.ui.core.ComposerCache): updateKeyHash
// stores and sets the compound key hash, materialize runs the modifier materializer and opens the
// content's group, endNode ends four groups in order (true: a node).
package nodeops

import androidx.compose.runtime.Composer
import app.ui.core.ComposerCache

object NodeOps {
    @JvmStatic
    fun updateKeyHash(slotHash: Int, composer: Composer, hash: Int, setter: kotlin.jvm.functions.Function2<*, *, *>) =
        ComposerCache.updateNode(slotHash, composer, hash, setter)

    @JvmStatic
    fun materialize(changed: Int, materializer: O.ComposableLambdaWrapper, updater: composeruntime.SkippableUpdater, composer: Composer, key: Int) =
        ComposerCache.invokeContent(changed, materializer, updater, composer, key)

    @JvmStatic
    fun endNode(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        ComposerCache.endGroup(composer, first, second, third, fourth)
}
