// Stub: obfuscated name of an R8-merged Function0 of Compose ui; kind 14 (the one the code makes) is the
// coordinator's drawContainedDrawModifiers(canvas).
package p

class g_2(private val coordinator: n0.IntrinsicScopeWrapper, private val kind: Int, private val canvas: Y.CanvasWrapper) : () -> Unit {
    /**
     * kind is ignored: every instance draws the contents.
     */
    override fun invoke() = coordinator.w.drawContents(canvas)
}
