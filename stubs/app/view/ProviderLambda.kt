// Stub: an R8-merged lambda class of Compose foundation; kind 4 provides the magnifier's animated
// position: the current value of the animation's state (p.AnimationStateWrapper).
package app.view

/**
 * kind is ignored here, so every kind gives the state's value; the merged class picks its body by
 * kind.
 */
class ProviderLambda(private val state: p.AnimationStateWrapper, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.p_3.value
}
