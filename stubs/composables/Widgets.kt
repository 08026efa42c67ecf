// Stub: invented name of Compose composables as the lyrics panel calls them, each handing on to the
// real one: animatedVisibility is AnimatedVisibility(visible, modifier, enter, exit, label, content)
// (the content, a composable lambda of the code, called through its own invoke on the scope as
// app.core.AnimatedVisibilityScopeWrapper); text is BasicText
// (p4.c_2.h).
package composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

object Widgets {
    private val visibility: @Composable (Boolean, Modifier, EnterTransition, ExitTransition, String, O.ComposableLambdaWrapper) -> Unit =
        { visible, modifier, enter, exit, label, content ->
            AnimatedVisibility(visible, modifier, enter, exit, label) { content.invoke(app.core.AnimatedVisibilityScopeWrapper(this), currentComposer, 0) }
        }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun animatedVisibility(
        visible: Boolean, modifier: Modifier, enter: EnterTransition, exit: ExitTransition, label: String?, content: O.ComposableLambdaWrapper,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        (visibility as ComposableLambda).invoke(visible, modifier, enter, exit, label ?: "AnimatedVisibility", content, composer, 0)
    }

    @JvmStatic
    fun text(
        text: String, modifier: Modifier, style: TextStyle, onTextLayout: ((Any?) -> Any?)?, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, composer: Composer, changed: Int, defaults: Int,
    ) = p4.c_2.h(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, composer, changed, defaults)
}
