// Stub: invented name of Compose's TextFieldValue as the cursor reads it: the selection packed as
// start (high 32 bits) and end (low 32 bits), as TextRange packs it.
package edit

import androidx.compose.ui.text.input.TextFieldValue

class TextValue(value: TextFieldValue) {
    @JvmField
    val selection: Long = (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xFFFFFFFFL)
}
