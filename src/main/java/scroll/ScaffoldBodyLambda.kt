package scroll

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/**
 * The body of ContentSwitchLambda's tab scaffold for tab [index], under its saved state. What it draws isn't told by its
 * one caller ([id] and [state] are all it hands in): it draws nothing.
 */
class ScaffoldBodyLambda(@JvmField val index: Int, @JvmField val id: java.util.UUID, @JvmField val state: State<*>) : (Composer, Int) -> Unit {
    /**
     * index, id and state are held as fields, but invoke reads none of them.
     */
    override fun invoke(composer: Composer, changed: Int) = Unit
}
