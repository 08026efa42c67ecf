@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
// Stub: invented name of the text field's notifyFocusedRect (Compose foundation, private there): hands
// the focused text's rectangle to the input session through TextFieldDelegate.notifyFocusedRect.
package textsupport

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

object FocusNotifier {
    @JvmStatic
    fun notifyFocusedRect(state: LegacyTextFieldState, value: TextFieldValue, offsetMapping: OffsetMapping) {
        Snapshot.withoutReadObservation {
            val layoutResult = state.layoutResult ?: return@withoutReadObservation
            val inputSession = state.inputSession ?: return@withoutReadObservation
            val coordinates = state.layoutCoordinates ?: return@withoutReadObservation
            TextFieldDelegate.notifyFocusedRect(value, state.textDelegate, layoutResult.value, coordinates, inputSession, state.hasFocus, offsetMapping)
        }
    }
}
