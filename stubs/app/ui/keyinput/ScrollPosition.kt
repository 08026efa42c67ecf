// Stub: invented name of Compose foundation's TextFieldScrollerPosition (the real one in real):
// orientationState is its orientation, previousSelection the selection the last pass kept in view.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.ui.keyinput

import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import gestures.ScrollOrientation

class ScrollPosition(@JvmField val real: TextFieldScrollerPosition) {
    @JvmField val orientationState: State<ScrollOrientation> = derivedStateOf { ScrollOrientation.entries[real.orientation.ordinal] }
    /**
     * This is not the real position's previousSelection, and writing it leaves that one unchanged.
     */
    @JvmField var previousSelection: Long = 0L
}
