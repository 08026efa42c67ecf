// Stub: stand-in for Compose UI's ModifierLocalConsumer as the code reaches it from a node's
// element: c(node) = onModifierLocalsUpdated(node as the read scope).
package u

import androidx.compose.ui.Modifier
import androidx.compose.ui.modifier.ModifierLocalConsumer

class ModifierLocalConsumerWrapper(private val element: Modifier.Element) {
    fun c(owner: net.garrobex.engine.e_2) = (element as ModifierLocalConsumer).onModifierLocalsUpdated(owner.node)
}
