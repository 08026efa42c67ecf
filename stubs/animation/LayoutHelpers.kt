// Stub: invented name of R8 outlines of Compose's inline code as app/ui/compose/ComposeLambda calls
// them: Layout runs the modifier materializer on the node and opens the content's group (key);
// groupString is a string resource read inside its own replaceable group.
package animation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

object LayoutHelpers {
    @JvmStatic
    fun Layout(composer: Composer, materializer: content.ComposableContent, updater: Composer, changed: Int, key: Int) {
        materializer.invoke(SkippableUpdater<Any?>(updater), composer, changed)
        composer.startReplaceableGroup(key)
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun groupString(composer: Composer, key: Int, id: Int, composer2: Composer, isNode: Boolean): String {
        composer.startReplaceableGroup(key)
        val text = app.player.util.PlayerUtils.getStringResource(id, composer)
        composer.endReplaceableGroup()
        return text
    }
}
