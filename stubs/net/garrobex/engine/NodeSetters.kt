// Stub: invented names of ComposeUiNode.Companion's members that the inline Layout code reads, each the
// real one: CONSTRUCTOR Constructor, SET_MEASURE_POLICY, SET_LOCAL_MAP
// SetResolvedCompositionLocals, SET_KEY_HASH SetCompositeKeyHash; NodeConstructor is the type of a
// node factory (Function0), NodeSetter a setter block held, UiNodeFactory the companion.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package net.garrobex.engine

import androidx.compose.ui.node.ComposeUiNode

object NodeSetters {
    @JvmField val CONSTRUCTOR = NodeConstructor { ComposeUiNode.Constructor.invoke() }
    @JvmField val SET_MEASURE_POLICY = NodeSetter(ComposeUiNode.SetMeasurePolicy)
    @JvmField val SET_LOCAL_MAP = NodeSetter(ComposeUiNode.SetResolvedCompositionLocals)
    @JvmField val SET_KEY_HASH = NodeSetter(ComposeUiNode.SetCompositeKeyHash)

    /** The same members under app/ui/compose/SegmentOptionContent's names and types. */
    @JvmField val factory = ComposeConstructor { ComposeUiNode.Constructor.invoke() }
    @JvmField val setMeasurePolicy = NodeUpdater(ComposeUiNode.SetMeasurePolicy)
    @JvmField val setLocals = NodeUpdater(ComposeUiNode.SetResolvedCompositionLocals)
    @JvmField val setKeyHash = NodeUpdater(ComposeUiNode.SetCompositeKeyHash)
}
