package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.ui.compose.DefaultDialogLambda
import app.ui.compose.TextInputLambda
import app.ui.compose.TextStateLambda
import app.update.SettingsDialogs
import color.Locals
import color.SettingsEntry

/** The app's dialog pieces: a dialog's button and the dialog that asks for a text. */
object DialogComponents {
    /** A dialog's button (y1.BannerRenderer.X): [text] that runs [onClick]; a [primary] one is in the accent colour. */
    @JvmStatic
    @Composable
    fun DialogButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, primary: Boolean = false) =
        y1.BannerRenderer.X(text, onClick, modifier, enabled, primary)

    /**
     * A dialog that asks for a text, starting at [text], under the field's [hint]: its content is
     * DefaultDialogLambda, its first state TextStateLambda and its restart block TextInputLambda. The
     * confirm button ([confirmText]) and the keyboard's done action hand a text that [isValid] takes to
     * [onConfirm] and close the dialog; the other button ([cancelText]) runs [onCancel].
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun TextInputDialog(
        text: String,
        onDismiss: () -> Unit,
        onConfirm: (String) -> Unit,
        modifier: Modifier = Modifier,
        hint: String? = null,
        cancelText: String,
        confirmText: String,
        singleLine: Boolean = true,
        maxLines: Int = 1,
        onCancel: () -> Unit = onDismiss,
        isValid: (String) -> Boolean = { it.isNotEmpty() },
        keyboardOptions: input.KeyboardOptions = input.KeyboardOptions(androidx.compose.foundation.text.KeyboardOptions.Default),
    ) {
        val composer = currentComposer
        composer.startRestartGroup(-1912734426)
        @Suppress("UNCHECKED_CAST")
        val textState = remember { TextStateLambda(0, text).invoke() as MutableState<Any?> }
        // One FocusRequester lasts for the dialog's life, so the field keeps the same requester
        // across recompositions.
        val focusRequester = remember { FocusRequester() }
        // Rebuilt at each composition from the current typography, so the dialog follows theme
        // changes; its message and label styles are the same.
        val entry = SettingsEntry.of(Locals.appearance().current.typography)
        SettingsDialogs.DefaultDialog(onDismiss, modifier) {
            DefaultDialogLambda(
                entry, isValid, textState, onDismiss, onConfirm, focusRequester, singleLine, keyboardOptions, maxLines, hint,
                cancelText, onCancel, confirmText,
            ).invoke(this, G.ComposerWrapper.of(currentComposer), 0)
        }
        // The restart lambda takes every parameter in signature order, followed by three zero
        // flags.
        composer.endRestartGroup()?.updateScope { restarted, _ ->
            TextInputLambda(
                text, onDismiss, onConfirm, modifier, hint, cancelText, confirmText, singleLine, maxLines, onCancel, isValid,
                keyboardOptions, 0, 0, 0,
            ).invoke(restarted, 1)
        }
    }

    /** A list entry (ContentSwitchLambda's grid): [title] at least [titleHeight] dp high, over [subtitle] and [extra]. */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun ListEntryView(subtitle: String, extra: String?, title: String, fourth: Any? = null, titleHeight: Float, modifier: Modifier, enabled: Boolean) {
        // Only the theme's text colour is set; size and weight stay at their defaults.
        val style = TextStyle(Color(Locals.appearance().current.colorScheme.text.toULong()))
        Column(modifier) {
            // A title shorter than [titleHeight] is padded to it, so entries of one grid row line
            // up; a longer title grows.
            BasicText(title, Modifier.heightIn(min = titleHeight.dp), style)
            BasicText(subtitle, style = style)
            if (extra != null) BasicText(extra, style = style)
        }
    }
}
