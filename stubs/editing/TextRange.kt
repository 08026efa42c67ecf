// Stub: invented name of Compose's TextFieldValue, built as its $default constructor is called
// (text and selection given, the composition range left out): value is the real one.
package editing

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

@Suppress("UNUSED_PARAMETER")
class TextRange(mask: Int, selection: Long, text: String) {
    @JvmField
    val value = TextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt()))
}
