package app.ui.items

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.query.ScreenContent
import color.ColorScheme
import color.SettingsEntry
import color.Typography

/**
 * The header of ItemListBuilder's list: the text field ([uiState]'s value, changed through [onItemAction], decorated by
 * [headerContent], in [rowStyles]' style and [theme]'s colours; it takes the focus through [lazyState] when it first
 * shows) and the [title] button, which hands the field's text to [onSelect].
 */
class ListHeaderContent(
    private val rowStyles: SettingsEntry,
    private val uiState: A0.TextFieldValueHolder,
    private val onSelect: Function1<Any?, Any?>,
    private val theme: ColorScheme,
    private val lazyState: FocusRequester,
    @Suppress("unused") private val onRetry: Function1<Any?, Any?>,
    private val headerContent: Any,
    private val title: String,
    private val onItemAction: Function1<Any?, Any?>,
) : (Any?, Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { Header() }

    /** The field's text as last typed (the button hands on this, which the next composition's [uiState] will hold). */
    private var text = uiState.value.text

    /**
     * scope and the caller's changed flags are ignored; the header always composes with 0.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Header() {
        Row(Modifier.fillMaxWidth().padding(16.dp)) {
            // weight(1f) gives the field the row's width left after the button, and the focus
            // requester sits on the field's box.
            Box(Modifier.weight(1f).focusRequester(lazyState)) {
                // The cast throws unless the field hands back a TextFieldValue; text is set before
                // onItemAction runs.
                val onValueChange = { value: Any? -> text = (value as androidx.compose.ui.text.input.TextFieldValue).text; onItemAction(value) }
                ScreenContent(Typography(rowStyles.fontStyle), theme, uiState.value, onValueChange, headerContent, 1)
                    .invoke(G.ComposerWrapper.of(currentComposer), 0)
            }
            // text is read when the click happens, not at composition, so the button sends the
            // latest keystroke.
            BasicText(title, Modifier.clickable { onSelect(text) }.padding(horizontal = 8.dp),
                rowStyles.fontStyle.copy(color = Color(theme.accent.toULong())))
        }
        // Keyed on lazyState, so focus is requested once per requester, not on every
        // recomposition. runCatching absorbs the IllegalStateException that requestFocus throws
        // when the requester is not attached yet.
        LaunchedEffect(lazyState) { runCatching { lazyState.requestFocus() } }
    }
}
