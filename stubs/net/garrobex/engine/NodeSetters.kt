// Stub: invented names of ComposeUiNode.Companion's members that the inline Layout code reads, each the
// real one (n0.l_2): CONSTRUCTOR Constructor, SET_MEASURE_POLICY, SET_LOCAL_MAP
// SetResolvedCompositionLocals, SET_KEY_HASH SetCompositeKeyHash; NodeConstructor is the type of a
// node factory (Function0), NodeSetter a setter block held, UiNodeFactory the companion.
package net.garrobex.engine

object NodeSetters {
    @JvmField val CONSTRUCTOR = NodeConstructor { n0.l_2.b.invoke() }
    @JvmField val SET_MEASURE_POLICY = NodeSetter(n0.l_2.e)
    @JvmField val SET_LOCAL_MAP = NodeSetter(n0.l_2.d)
    @JvmField val SET_KEY_HASH = NodeSetter(n0.l_2.f)

    /** The same members under app/ui/compose/SegmentOptionContent's names and types. */
    @JvmField val factory = ComposeConstructor { n0.l_2.b.invoke() }
    @JvmField val setMeasurePolicy = NodeUpdater(n0.l_2.e)
    @JvmField val setLocals = NodeUpdater(n0.l_2.d)
    @JvmField val setKeyHash = NodeUpdater(n0.l_2.f)
}
