package app.update

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import color.Locals

/** The settings' dialogs: a plain one, one that takes a whole number in a range and one with a slider. */
object SettingsDialogs {
    @Composable
    private fun textStyle() = TextStyle(color = Color(Locals.appearance().current.colorScheme.text.toULong()))

    /** A dialog that [onDismiss] closes; its content gets the column's scope (as u.ColumnScopeWrapper). */
    @JvmStatic
    @Composable
    fun DefaultDialog(
        onDismiss: () -> Unit,
        modifier: Modifier = Modifier,
        horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
        padding: Float = 24f,
        content: @Composable u.ColumnScopeWrapper.() -> Unit,
    ) {
        // A back press or a tap outside calls onDismiss. The dialog keeps no open state of its
        // own.
        Dialog(onDismissRequest = onDismiss) {
            val colors = Locals.appearance().current.colorScheme
            // A null modifier or alignment from Java callers falls back to the defaults.
            Column(
                (modifier ?: Modifier).background(Color(colors.backgroundColor.toULong()), RoundedCornerShape(8.dp))
                    .padding(padding.dp),
                horizontalAlignment = horizontalAlignment ?: Alignment.CenterHorizontally,
            ) { content(u.ColumnScopeWrapper(this)) }
        }
    }

    @Composable
    private fun Button(text: String, onClick: () -> Unit) =
        BasicText(text, Modifier.clickable(onClick = onClick).padding(12.dp), textStyle())

    /**
     * A dialog that takes a whole number, starting at [initialValue], as the text dialog
     * (DialogComponents.TextInputDialog) under its [range]: a number within [range] is set through
     * [setValue] and closes it ([onDone]); any other text is refused and the dialog stays.
     */
    @JvmStatic
    @Composable
    fun NumberDialog(onDismiss: () -> Unit, onDone: () -> Unit, initialValue: Int, setValue: (Int) -> Unit, range: IntProgression) {
        components.DialogComponents.TextInputDialog(
            initialValue.toString(), onDismiss, { setValue(it.trim().toInt()); onDone() },
            hint = "${range.first}..${range.last}",
            cancelText = androidx.compose.ui.res.stringResource(android.R.string.cancel),
            confirmText = androidx.compose.ui.res.stringResource(android.R.string.ok),
            onCancel = onDismiss,
            isValid = { it.trim().toIntOrNull()?.let { value -> value in range } == true },
            keyboardOptions = input.KeyboardOptions(
                androidx.compose.foundation.text.KeyboardOptions(keyboardType = androidx.compose.ui.text.input.KeyboardType.Number),
            ),
        )
    }

    /** A dialog with a slider from [min] to [max] that sets its value through [setValue]; [valueText] shows it. */
    @JvmStatic
    @Composable
    fun SliderDialog(
        onDismiss: () -> Unit,
        title: String,
        value: () -> Float,
        setValue: (Float) -> Unit,
        min: Float,
        max: Float,
        onSlideComplete: (() -> Unit)?,
        valueText: @Composable (Float) -> String,
        steps: Int,
    ) {
        // The slider's own state is seeded from value() once. A later change to the stored value
        // does not move it while the dialog stays open.
        var current by remember { mutableFloatStateOf(value()) }
        DefaultDialog(onDismiss) {
            BasicText(title, style = textStyle())
            // Each move redraws the slider and stores the value at once. onSlideComplete runs only
            // when the drag ends.
            Slider(current, { current = it; setValue(it) }, Modifier.fillMaxWidth(), valueRange = min..max, steps = steps,
                onValueChangeFinished = onSlideComplete)
            BasicText(valueText(current), style = textStyle())
            // OK only closes the dialog, because the value was already set while sliding.
            Button(androidx.compose.ui.res.stringResource(android.R.string.ok), onDismiss)
        }
    }
}
