// Stub: stand-in for Compose foundation's MutableInteractionSource, as app/ui2's modifiers take
// it: a thin wrapper of the real one.
package t

import androidx.compose.foundation.interaction.MutableInteractionSource

open class InteractionSourceWrapper(@JvmField val source: MutableInteractionSource) : MutableInteractionSource by source {
    /** remember { MutableInteractionSource() } */
    constructor() : this(MutableInteractionSource())
}
