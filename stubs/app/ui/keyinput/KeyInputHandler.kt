// Stub: invented name of Compose foundation's TextFieldKeyInput, the text field's key handler (the
// real one in real, made of the same parts): the fields the code reads, apply(commands) the real edit
// of the field's text, keyMapping the platform's key-to-command mapping.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.ui.keyinput

import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.platformDefaultKeyMapping
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.TextFieldValue
import input.CommitText
import input.EditValue
import input.PositionMapping
import selection.SelectionManager
import selection.SelectionState

/**
 * The real handler gets a fresh DeadKeyCombiner, not deadKeyCombiner, so it never sees that
 * field's deadKeyCode.
 */
class KeyInputHandler(
    @JvmField val state: FieldState, selectionManager: SelectionManager, @JvmField val value: EditValue, @JvmField val editable: Boolean,
    singleLine: Boolean, @JvmField val selectionState: SelectionState, @JvmField val offsetMapping: PositionMapping,
    @JvmField val history: EditHistory?, @JvmField val deadKeyCombiner: DeadKeyCombiner, @JvmField val onValueChange: Function1<Any?, Any?>, imeAction: Int,
) {
    class Mapping {
        fun map(event: android.view.KeyEvent): KeyCommand? = platformDefaultKeyMapping.map(androidx.compose.ui.input.key.KeyEvent(event))?.let(::KeyCommand)
    }

    @JvmField val keyMapping = Mapping()

    /** Made through its constructor of the ime action as an Int, which Kotlin code can't call. */
    @JvmField val real = TextFieldKeyInput::class.java.declaredConstructors.single { it.parameterCount == 13 }.apply { isAccessible = true }
        .newInstance(
            state.real, selectionManager.real, value.real, editable, singleLine, selectionState.real, offsetMapping, history?.real,
            androidx.compose.foundation.text.DeadKeyCombiner(), platformDefaultKeyMapping, { it: TextFieldValue -> onValueChange(EditValue(it)); Unit }, imeAction, null,
        ) as TextFieldKeyInput

    fun apply(commands: List<CommitText>) {
        onValueChange(EditValue(state.real.processor.apply(listOf(FinishComposingTextCommand()) + commands.map { it.real })))
    }
}
