// Stub: invented name of Compose's SemanticsActions as the lazy-layout semantics block reads them:
// binaryAction = ScrollBy, unaryAction = ScrollToIndex.
package semantics

import androidx.compose.ui.semantics.SemanticsActions

object ActionKeys {
    @JvmField val binaryAction = SemanticsActions.ScrollBy
    @JvmField val unaryAction = SemanticsActions.ScrollToIndex
}
