/*
 * A composable-lambda object that the header's row invokes. invoke forwards to one composable
 * lambda kept in the companion, which calls Actions on this instance, so the instance only carries
 * the header's values and callbacks. Actions reads sortType and sortOrder as passed in, and reads
 * and writes the shared filtering and query states directly.
 */
package app.library.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import color.ColorScheme
import color.Typography
import sorting.SortOrder
import sorting.SortType

/**
 * The device-music list header's actions (MediaHeaderItem's header content): a button per sort type
 * (the current one in the accent colour) that sets it through [onSortTypeChange], the order
 * button that reverses [sortOrder] through [onSortOrderChange], and "Filter", which shows the
 * filter field ([filtering]) for the list's query ([query], DeferredAction kind 11) and, hidden
 * again, clears it. [list]'s role isn't told by the callers.
 */
class MediaHeaderContent(
    private val sortType: SortType,
    private val colors: ColorScheme,
    private val onSortTypeChange: Function1<Any?, Any?>,
    @Suppress("unused") private val list: State<*>,
    private val onSortOrderChange: Function1<Any?, Any?>,
    private val sortOrder: SortOrder,
    private val keyboard: SoftwareKeyboardController?,
    private val filtering: MutableState<Any?>,
    private val focus: FocusRequester,
    private val typography: Typography,
    private val query: MutableState<Any?>,
) : (RowScope, Composer, Int) -> Unit {
    /**
     * The row scope and the caller's changed bits are not passed on: the shared lambda gets this
     * instance and 0.
     */
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        (actions as ComposableLambda).invoke(this, composer, 0)
    }

    @Composable
    private fun Actions() {
        val text = typography.regular.copy(color = Color(colors.text.toULong()))
        val accent = text.copy(color = Color(colors.accent.toULong()))
        Column(horizontalAlignment = Alignment.End) {
            Row {
                // PlayTime gets no button because sorted leaves device songs in MediaStore order
                // for it; each other type gets one, in enum order.
                for (type in SortType.values().filter { it != SortType.PlayTime }) {
                    BasicText(type.name, Modifier.clickable { onSortTypeChange(type) }.padding(4.dp), if (type == sortType) accent else text)
                }
            }
            Row {
                // 1 - ordinal swaps the first two SortOrder entries: ordinal 0 picks values()[1],
                // and ordinal 1 picks values()[0].
                BasicText(sortOrder.name, Modifier.clickable { onSortOrderChange(SortOrder.values()[1 - sortOrder.ordinal]) }.padding(4.dp), text)
                BasicText("Filter", Modifier.clickable {
                    // Closing the field clears the query, so no filter text is left once the field
                    // is gone, and hides the keyboard if there is one.
                    if (filtering.value == true) {
                        query.value = ""
                        keyboard?.hide()
                    }
                    // filtering holds Any?, so null or any value other than true counts as off,
                    // and a click on "Filter" then sets it to true.
                    filtering.value = filtering.value != true
                }.padding(4.dp), if (filtering.value == true) accent else text)
            }
            if (filtering.value == true) {
                // query.value is cast to String, so query must only ever hold strings.
                BasicTextField(query.value as String, { query.value = it }, Modifier.width(200.dp).padding(4.dp).focusRequester(focus),
                    textStyle = text, singleLine = true, cursorBrush = SolidColor(text.color))
                LaunchedEffect(Unit) { focus.requestFocus() }
            }
        }
    }

    private companion object {
        /**
         * One lambda shared by all instances takes the instance as its argument, which lets invoke
         * reach the private Actions.
         */
        val actions: @Composable (MediaHeaderContent) -> Unit = { it.Actions() }
    }
}
