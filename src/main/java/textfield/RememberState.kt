package textfield

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The app's text field, as the text dialog calls it. */
object RememberState {
    /**
     * A text field showing [value] in [style] under its [label]; each edit goes to [onValueChange], the
     * keyboard's actions to [actions]. The arguments that every caller leaves at their defaults (the
     * fourth, fifth, sixth and the last three objects) have no role told.
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun ColumnScope.TextField(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier = Modifier,
        fourth: Boolean = false,
        readOnly: Boolean = false,
        sixth: Any? = null,
        style: text.TextStyle,
        singleLine: Boolean,
        actions: input.InputValidator,
        options: input.KeyboardOptions,
        minLines: Int = 1,
        maxLines: Int,
        fourteenth: Any? = null,
        fifteenth: Any? = null,
        sixteenth: Any? = null,
        label: String?,
    ) {
        // modifier applies to the column holding both label and field, not to the field alone.
        Column(modifier) {
            // The label uses the field's own style at 60% alpha, 8 dp above the field. A null
            // label leaves no gap.
            if (label != null) BasicText(label, Modifier.padding(bottom = 8.dp), style.style.copy(color = style.style.color.copy(alpha = 0.6f)))
            // The field always fills the column's width. The fourth, sixth and fourteenth to
            // sixteenth arguments are taken but never passed on.
            BasicTextField(
                value, onValueChange, Modifier.fillMaxWidth(), readOnly = readOnly, textStyle = style.style,
                keyboardOptions = options.options, keyboardActions = actions.actions, singleLine = singleLine,
                maxLines = maxLines, minLines = minLines,
            )
        }
    }
}
