// Stub: invented name of the command body of Compose foundation's TextFieldKeyInput.process (kind 14,
// the one the code makes): the real body, which its file keeps private, run through reflection on
// the editor's real selection; consumed says whether the key was used.
package support

import app.ui.keyinput.KeyCommand
import app.ui.keyinput.KeyInputHandler
import kotlin.jvm.internal.Ref
import runtime.BooleanBox
import selection.SelectionEditor

class CommandLambda(private val command: KeyCommand, private val handler: KeyInputHandler, private val consumed: BooleanBox, private val kind: Int) : (SelectionEditor) -> Unit {
    override fun invoke(editor: SelectionEditor) {
        val flag = Ref.BooleanRef().apply { element = consumed.value }
        @Suppress("UNCHECKED_CAST")
        val body = Class.forName("androidx.compose.foundation.text.TextFieldKeyInput\$process\$2").declaredConstructors.single()
            .apply { isAccessible = true }.newInstance(command.real, handler.real, flag) as (Any?) -> Unit
        body(editor.real)
        consumed.value = flag.element
        editor.sync()
    }
}
