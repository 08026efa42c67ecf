package app.ui.compose

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import graphics.ColorValue

/**
 * The label of an option of a segmented selector ([SegmentOptionContent]): [text] in [textStyles]' message style, in
 * [color] (the option's colour, animated).
 */
class IndicatorContent(
    @JvmField val textStyles: color.SettingsEntry,
    @JvmField val isVertical: Boolean,
    @JvmField val text: String,
    @JvmField val color: app.player.sync.AnimatedValue,
) : (Composer, Int) -> Unit {
    /**
     * color.getValue() must be a ColorValue; its value is a packed Long turned back into a Color.
     */
    private val content: @Composable () -> Unit = {
        BasicText(text, style = textStyles.fontStyle.copy(color = Color((color.getValue() as ColorValue).value.toULong())))
    }

    /**
     * The caller's changed flags are dropped; the content always gets 0.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
