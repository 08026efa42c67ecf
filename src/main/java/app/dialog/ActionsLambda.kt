package app.dialog

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.text.style.TextOverflow
import color.SettingsEntry

/** The mini player's title (kind 0), the animated content of the current title: one line in the entry's message style. */
class ActionsLambda(@JvmField val settingsEntry: SettingsEntry, @JvmField val kind: Int) :
    kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Unchecked casts: text must be a String and composer a Composer, or this throws. Scope and
     * changed are ignored, and 0 is passed on as the changed flags.
     */
    override fun invoke(scope: Any?, text: Any?, composer: Any?, changed: Any?): Any? {
        (title as ComposableLambda).invoke(text as String, settingsEntry, composer as Composer, 0)
        return Unit
    }

    companion object {
        /**
         * Built once per class and shared by every instance.
         */
        private val title: @Composable (String, SettingsEntry) -> Unit = { text, entry ->
            BasicText(text, style = entry.fontStyle, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}
