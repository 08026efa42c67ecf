// Stub: invented name of Compose foundation's BasicText as the code calls it: text(text, modifier,
// style, onTextLayout, overflow, softWrap, maxLines, minLines; a bit of the defaults mask set: that
// argument's default), the style held as text.TextStyleSpec.
package composeui

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

object ComposableLib {
    private val basicText: @androidx.compose.runtime.Composable (String, Modifier, TextStyleArgs) -> Unit = { text, modifier, args ->
        BasicText(text, modifier, args.style, overflow = when (args.overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip }, softWrap = args.softWrap, maxLines = args.maxLines, minLines = args.minLines)
    }

    private class TextStyleArgs(val style: androidx.compose.ui.text.TextStyle, val overflow: Int, val softWrap: Boolean, val maxLines: Int, val minLines: Int)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun text(
        text: String, modifier: Modifier?, style: text.TextStyleSpec, onTextLayout: Function1<*, *>?, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, composer: Composer, changed: Int, defaults: Int,
    ) {
        /**
         * onTextLayout is never called here, unlike BasicText, which reports each text layout to
         * it.
         */
        val args = TextStyleArgs(style.style, if (defaults and 16 != 0) 1 else overflow, defaults and 32 != 0 || softWrap,
            if (defaults and 64 != 0) Int.MAX_VALUE else maxLines, if (defaults and 128 != 0) 1 else minLines)
        (basicText as ComposableLambda).invoke(text, modifier ?: Modifier, args, composer, 0)
    }
}
