/*
 * Composable building blocks for settings screens, built on Compose foundation and material3.
 * Every text goes through style(), which takes its colour from the current appearance scheme, so
 * all items follow the active colours. SettingsCategoryScreen and SettingsGroup are containers
 * that pass their Column's scope to their content wrapped in u.ColumnScopeWrapper.
 * ClickableSetting, SwitchSetting, renderSlider and InfoText are single rows that keep no state of
 * their own. ListSetting reuses ClickableSetting as its row and keeps only an open flag, which
 * shows a SettingsDialogs.DefaultDialog listing the values.
 */
package app.update

import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import color.Locals

/** The settings screens' items: groups, switches, lists, clickable entries, sliders and info texts. */
object SettingsItem {
    /**
     * Only the size, the weight and a dimmed alpha vary between uses. For example, style(14,
     * enabled = false) gives the scheme's text colour at alpha 0.5, 14 sp, and a null weight,
     * which leaves the default weight.
     */
    @Composable
    private fun style(size: Int = 16, bold: Boolean = false, enabled: Boolean = true): TextStyle {
        // The colour is read from the composition local each time this composes, so a change of
        // appearance recolours the text on the next recomposition.
        val text = Color(Locals.appearance().current.colorScheme.text.toULong())
        return TextStyle(
            color = if (enabled) text else text.copy(alpha = 0.5f),
            fontSize = size.sp,
            fontWeight = if (bold) FontWeight.Bold else null,
        )
    }

    /** A settings screen: a scrolling column under its [title]; its content gets the column's scope (as u.ColumnScopeWrapper). */
    @JvmStatic
    @Composable
    fun SettingsCategoryScreen(title: String?, modifier: Modifier = Modifier, content: @Composable u.ColumnScopeWrapper.() -> Unit) {
        // Padding comes after verticalScroll, so the 16 dp at the top and bottom is inside the
        // scrolled content and scrolls away with it. Putting this column inside another vertical
        // scroller would give it unbounded height, which Compose rejects.
        Column(modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(vertical = 16.dp)) {
            // With a null title there is no heading at all; SettingsScreen.Content passes null.
            if (title != null) BasicText(title, Modifier.padding(16.dp, 8.dp), style(24, bold = true))
            // The wrapper is created anew on each composition around this Column's scope.
            content(u.ColumnScopeWrapper(this))
        }
    }

    /** A titled group of settings; its content gets the column's scope (as u.ColumnScopeWrapper). */
    @JvmStatic
    @Composable
    fun SettingsGroup(
        title: String?,
        modifier: Modifier = Modifier,
        description: String? = null,
        important: Boolean = false,
        content: @Composable u.ColumnScopeWrapper.() -> Unit,
    ) {
        Column(modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            if (title != null) BasicText(title, Modifier.padding(16.dp, 8.dp), style(14, bold = true))
            // The description sits between the title and the content, through InfoText, and is
            // bold only when important is true.
            if (description != null) InfoText(description, important = important)
            content(u.ColumnScopeWrapper(this))
        }
    }

    /** A setting with a title and a line of text that runs [onClick]; [trailingContent] stands at its end. */
    @JvmStatic
    @Composable
    fun ClickableSetting(
        title: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        text: String? = null,
        isEnabled: Boolean = true,
        usePadding: Boolean = true,
        trailingContent: (@Composable () -> Unit)? = null,
    ) {
        // clickable comes before padding, so the whole padded row is the click target. With
        // isEnabled false, clicks are ignored and style() dims the texts.
        Row(
            modifier.fillMaxWidth().clickable(enabled = isEnabled, onClick = onClick)
                .padding(horizontal = if (usePadding) 16.dp else 0.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the texts all the width that trailingContent does not take, so the
            // trailing content keeps its own size at the row's end, 16 dp away.
            Column(Modifier.weight(1f)) {
                BasicText(title, style = style(enabled = isEnabled))
                if (text != null) BasicText(text, style = style(14, enabled = isEnabled))
            }
            // A null trailingContent leaves the row with its texts only.
            trailingContent?.invoke()
        }
    }

    /** A setting that is on or off: a click on the row flips it through [onCheckedChange]. */
    @JvmStatic
    @Composable
    fun SwitchSetting(
        title: String,
        text: String,
        isChecked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        modifier: Modifier = Modifier,
        isEnabled: Boolean = true,
        usePadding: Boolean = true,
    ) {
        // The row is the only click target: toggleable calls onCheckedChange with the opposite of
        // isChecked. Nothing here stores the result, so the switch moves only when the caller
        // passes the new isChecked back.
        Row(
            modifier.fillMaxWidth().toggleable(isChecked, isEnabled, onValueChange = onCheckedChange)
                .padding(horizontal = if (usePadding) 16.dp else 0.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                BasicText(title, style = style(enabled = isEnabled))
                BasicText(text, style = style(14, enabled = isEnabled))
            }
            // A null onCheckedChange makes the Switch display-only, so a tap on it falls through
            // to the row's toggleable instead of being handled twice.
            Switch(isChecked, onCheckedChange = null, enabled = isEnabled)
        }
    }

    /** A setting that takes one of [values]: a click opens the list of them, each shown by [valueText]. */
    @JvmStatic
    @Composable
    fun <T> ListSetting(
        title: String,
        selectedValue: T,
        values: List<T>,
        onValueSelected: (T) -> Unit,
        modifier: Modifier = Modifier,
        isEnabled: Boolean = true,
        usePadding: Boolean = true,
        valueText: @Composable (T) -> String,
        trailingContent: (@Composable () -> Unit)? = null,
    ) {
        // The flag is held with remember, not a saveable state, so an open list is closed again
        // when the composable leaves composition.
        var open by remember { mutableStateOf(false) }
        ClickableSetting(title, { open = true }, modifier, valueText(selectedValue), isEnabled, usePadding, trailingContent)
        if (open) {
            SettingsDialogs.DefaultDialog({ open = false }) {
                BasicText(title, Modifier.padding(bottom = 8.dp), style(18, bold = true))
                for (value in values) {
                    // The selected entry is found with ==, that is equals. If selectedValue is not
                    // among values, no entry is bold, and equal duplicates are all bold.
                    BasicText(
                        valueText(value),
                        Modifier.fillMaxWidth().clickable {
                            // The callback runs before the dialog closes. The bold mark and the
                            // row's text change only once the caller recomposes this with the new
                            // selectedValue.
                            onValueSelected(value)
                            open = false
                        }.padding(vertical = 12.dp),
                        style(bold = value == selectedValue),
                    )
                }
            }
        }
    }

    /** A setting whose value a slider sets within [range]; [valueText] shows it. */
    @JvmStatic
    @Composable
    fun renderSlider(
        title: String,
        text: String,
        value: Float,
        range: O4.FloatRangeWrapper,
        modifier: Modifier? = Modifier,
        onValueChange: (Float) -> Unit,
        onValueChangeFinished: () -> Unit,
        valueText: @Composable (Float) -> String,
        steps: Int = 0,
        isEnabled: Boolean = true,
        usePadding: Boolean = true,
    ) {
        // A null modifier counts as an empty Modifier.
        Column((modifier ?: Modifier).fillMaxWidth().padding(horizontal = if (usePadding) 16.dp else 0.dp, vertical = 12.dp)) {
            BasicText(title, style = style(enabled = isEnabled))
            BasicText(text, style = style(14, enabled = isEnabled))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The slider shows only value, so the thumb moves only if onValueChange leads to a
                // new value. steps counts the stops between the ends: over 0..1, steps = 3 gives
                // 0, 0.25, 0.5, 0.75 and 1, and steps = 0 is continuous.
                Slider(value, onValueChange, Modifier.weight(1f), isEnabled, range.range, steps, onValueChangeFinished)
                // This text uses style(14) without enabled, so it is not dimmed when the slider is
                // disabled.
                BasicText(valueText(value), Modifier.padding(start = 8.dp), style(14))
            }
        }
    }

    /** An explanatory text below settings; an important one is bold. */
    @JvmStatic
    @Composable
    fun InfoText(text: String, modifier: Modifier = Modifier, important: Boolean = false) {
        // The horizontal padding of 16 dp lines the text up with the rows above.
        BasicText(text, modifier.padding(horizontal = 16.dp, vertical = 8.dp), style(14, bold = important))
    }

    /** The space between groups. */
    @JvmStatic
    @Composable
    fun spacer(modifier: Modifier = Modifier) {
        // Only the height is set, so the width comes from the given modifier or is zero.
        Spacer(modifier.height(16.dp))
    }
}
