// Stub: invented name for TextRange.collapsed (Compose ui-text), read on a text field value's selection.
package textrange

import androidx.compose.ui.text.input.TextFieldValue

object Ranges {
    @JvmStatic
    fun isCollapsed(value: TextFieldValue): Boolean = value.selection.collapsed
}
