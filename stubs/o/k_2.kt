// Stub: obfuscated name of a class of R8 outlines over the composer; o is the middle of the inline
// Layout code: run the modifier materializer on the node (SkippableUpdater around the composer),
// then open the content's replaceable group under the given key.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.node.ComposeUiNode

object k_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun o(composer: Composer, materializer: O.c_2, updaterComposer: Composer, changed: Int, key: Int) {
        val real = materializer.real as (SkippableUpdater<ComposeUiNode>, Composer, Int) -> Unit
        real(SkippableUpdater(updaterComposer), composer, changed)
        composer.startReplaceableGroup(key)
    }
}
