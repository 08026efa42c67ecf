// Stub: invented name of Compose's modifierMaterializerOf(modifier) (a_2.i), held as composition.NodeFactory.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object LayoutHelpers {
    @JvmStatic
    fun materializerOf(modifier: Modifier) = composition.NodeFactory(a_2.i(modifier))
}
