// Stub: stand-in for Compose foundation's Indication: a thin wrapper of the real one (null: none);
// a(source, composer) is its instance for an interaction source (n0_2), which q0_2 draws.
package app.ui2

import androidx.compose.foundation.Indication
import androidx.compose.foundation.indication
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

open class IndicationWrapper(@JvmField val indication: Indication?) {
    /**
     * The composer is ignored, nothing is remembered, and each call makes a new n0_2.
     */
    fun a(source: t.InteractionSourceWrapper, composer: Composer): n0_2 = n0_2(indication, source)
}

/** The indication that a null one falls back to: none. */
object A0_2 {
    @JvmField
    val a = IndicationWrapper(null)
}

/** An indication's instance for one interaction source. */
class n0_2(@JvmField val indication: Indication?, @JvmField val source: t.InteractionSourceWrapper)

/** The modifier that draws an indication instance: the real Modifier.indication. */
class q0_2(state: n0_2) : Modifier by Modifier.indication(state.source.source, state.indication)
