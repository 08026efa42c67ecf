// Stub: invented name of Compose foundation's LegacyTextFieldState, the text field's state (the real
// one in real): minWidth is its minimum height for a single-line field, layoutResult its layout.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.ui.keyinput

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import units.Dimension

class FieldState(@JvmField val real: LegacyTextFieldState) {
    @JvmField val minWidth: State<Dimension> = derivedStateOf { Dimension(real.minHeightForSingleLineField.value) }

    /**
     * Each call wraps the layout in a new proxy.
     */
    fun getLayoutResult(): LayoutResultProxy? = real.layoutResult?.let(::LayoutResultProxy)
}
