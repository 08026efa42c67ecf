// Stub: obfuscated name of Compose UI's BackwardsCompatNode (internal, so held in a wrapper):
// x0() = updateModifierLocalConsumer(), B = its element (wrapped as u.ModifierLocalConsumerWrapper, ModifierLocalConsumer).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package net.garrobex.engine

import androidx.compose.ui.node.BackwardsCompatNode

class e_2 internal constructor(internal val node: BackwardsCompatNode) {
    fun x0() = node.updateModifierLocalConsumer()

    val B: u.ModifierLocalConsumerWrapper get() = u.ModifierLocalConsumerWrapper(node.element)
}
