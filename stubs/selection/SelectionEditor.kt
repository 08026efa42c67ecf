// Stub: invented name of Compose foundation's TextFieldPreparedSelection, the editor a key command
// runs on (the real one in real); selection and text are read back from it after each command.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package selection

import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import app.ui.keyinput.LayoutResultProxy
import input.EditValue
import input.PositionMapping
import textcore.StyledText
import textcore.TextRanges

class SelectionEditor(value: EditValue, mapping: PositionMapping, layoutResult: LayoutResultProxy?, private val state: SelectionState) {
    @JvmField val real = TextFieldPreparedSelection(value.real, mapping, layoutResult?.real, state.real.also { it.cachedX = state.cachedX })
    @JvmField var selection: Long = value.selection
    @JvmField var text: StyledText = value.text

    /**
     * Until this runs, selection and text keep their starting values.
     */
    fun sync() {
        selection = TextRanges.pack(real.selection)
        text = StyledText(real.annotatedString)
        state.cachedX = state.real.cachedX
    }
}
