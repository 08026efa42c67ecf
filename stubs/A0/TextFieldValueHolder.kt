// Stub: stand-in for Compose foundation's TextFieldValue as app/ui2 reads it: a.o is its text.
package A0

import androidx.compose.ui.text.input.TextFieldValue

class TextFieldValueHolder(@JvmField val value: TextFieldValue) {
    @JvmField
    val a = Text(value.text)

    /** The value's annotated string: `o` is its text. */
    class Text(@JvmField val o: String)
}
