// Stub: invented name of Compose foundation's TextPreparedSelectionState (the real one in real):
// cachedX is the x position that vertical moves keep, handed to the real state when a command runs.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package selection

import androidx.compose.foundation.text.selection.TextPreparedSelectionState

class SelectionState {
    @JvmField val real = TextPreparedSelectionState()
    @JvmField var cachedX: Float? = null
}
