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
        // Through O.c_2's own (Java) invoke: a Kotlin cast to a function type would check the arity
        // by the first FunctionN the lambda implements (2 for a composable lambda).
        val updater: Any = SkippableUpdater<ComposeUiNode>(updaterComposer)
        materializer.invoke(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }
}
