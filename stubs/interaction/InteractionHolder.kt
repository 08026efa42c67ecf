// Stub: invented name of Compose foundation's MutableInteractionSourceImpl: a MutableInteractionSource
// handing on to a real one.
package interaction

import androidx.compose.foundation.interaction.MutableInteractionSource

class InteractionHolder : MutableInteractionSource by MutableInteractionSource()
