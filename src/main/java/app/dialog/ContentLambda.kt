package app.dialog

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import color.ColorScheme
import color.SettingsEntry
import entries.WordEntry
import it.hamy.muza.R

/**
 * The mini player's animated-visibility contents: kind 0 the current song's artist ([first] the
 * entry, [third] the text styles), kind 1 the extra control, a button back to the previous song
 * ([first] the colours, [third] the player's binder).
 */
class ContentLambda(@JvmField val first: Any, @JvmField val kind: Int, @JvmField val third: Any) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Any kind other than 0 takes the button branch, so first and third must have that kind's
        // types or the casts throw. A missing subtitle shows as empty text.
        if (kind == 0) {
            (artist as ComposableLambda).invoke((first as WordEntry).details.subtitle?.toString() ?: "", third, composer as Composer, 0)
        } else {
            // The sheet state is looked up on each click rather than when the button is composed.
            val controller = third as viewstate.ViewState
            buttons.SheetButtons.iconButton(
                { controller.getSheetState().player.seekToPrevious() }, R.drawable.ic_play_skip_back, (first as ColorScheme).iconTint,
                Modifier.padding(horizontal = 4.dp, vertical = 8.dp).size(20.dp), true, null, composer as Composer, 0, 0,
            )
        }
        return Unit
    }

    companion object {
        /**
         * Built once per class and shared by every instance.
         */
        private val artist: @Composable (String, SettingsEntry) -> Unit = { text, entry ->
            BasicText(text, style = entry.subtitleStyle, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}
