// Stub: invented name of Compose's SkippableUpdater, a value class over the composer that Java can't
// build: this holds the composer, and boxed() is the real boxed value that a modifier materializer takes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.node.ComposeUiNode

class UpdaterScope(@JvmField val composer: Composer) {
    fun boxed(): Any = SkippableUpdater<ComposeUiNode>(composer)
}
