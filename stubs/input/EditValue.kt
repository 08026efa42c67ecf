// Stub: invented name of Compose's TextFieldValue (real): selection is its TextRange packed as
// start << 32 | end, text its AnnotatedString; copy(value, text, selection, mask) is the real copy
// with the composition at its default.
package input

import androidx.compose.ui.text.input.TextFieldValue
import textcore.StyledText
import textcore.TextRanges

class EditValue(@JvmField val real: TextFieldValue) {
    @JvmField val selection: Long = TextRanges.pack(real.selection)
    @JvmField val text: StyledText = StyledText(real.annotatedString)

    companion object {
        // mask is ignored here, so text and selection are always the given ones.
        @JvmStatic
        fun copy(value: EditValue, text: StyledText, selection: Long, mask: Int) =
            EditValue(value.real.copy(text.real, TextRanges.unpack(selection)))
    }
}
