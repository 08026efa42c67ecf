// Stub: obfuscated name of Compose ui's NodeCoordinator companion: x is onCommitAffectingLayer, which
// invalidates the coordinator's layer.
package n0

object g_2 {
    @JvmField val x: (Any?) -> Unit = { (it as IntrinsicScopeWrapper).w.invalidateLayer() }
}
