// Stub: invented name of Compose composables as the code calls them, each handing on to the real one:
// renderText is BasicText(text, modifier, style, maxLines), animatedVisibility is
// AnimatedVisibility(visibleState, modifier, enter, exit, content) (the content, a composable lambda
// of the code, called through its own invoke); transitionVisibility is Transition.AnimatedVisibility(visible,
// modifier, enter, exit, content); shapedLayout, the app's, is a FlowRow of the content clipped to the shape.
package composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.ui.draw.clip

object ComposableLib {
    private val text: @Composable (String, Modifier, textstyle.TextStyle) -> Unit = { text, modifier, style ->
        BasicText(text, modifier, style.style, maxLines = style.maxLines)
    }

    private val visibility: @Composable (MutableTransitionState<Boolean>, Modifier, EnterTransition, ExitTransition, O.ComposableLambdaWrapper) -> Unit =
        { state, modifier, enter, exit, content ->
            AnimatedVisibility(state, modifier, enter, exit) { content.invoke(this, currentComposer, 0) }
        }

    /**
     * The maxLines, overflow, softWrap, minLines and onTextLayout arguments are ignored here
     * (maxLines comes from the style), unlike BasicText, which honours them.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun renderText(
        text: String, modifier: Modifier, style: textstyle.TextStyle, onTextLayout: Any?, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, composer: Composer, changed: Int, defaults: Int,
    ) {
        (this.text as ComposableLambda).invoke(text, modifier, style, composer, 0)
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun animatedVisibility(
        state: MutableTransitionState<Boolean>, modifier: Modifier, label: Any?, enter: EnterTransition, exit: ExitTransition,
        content: O.ComposableLambdaWrapper, composer: Composer, changed: Int, defaults: Int,
    ) {
        (visibility as ComposableLambda).invoke(state, modifier, enter, exit, content, composer, 0)
    }

    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun transitionVisibility(
        transition: app.player.sync.TransitionState, visible: (Any?) -> Boolean, modifier: Modifier = Modifier, enter: app.core.SettingsItem? = null,
        exit: app.core.ExitSpec? = null, content: @Composable AnimatedVisibilityScope.() -> Unit,
    ) {
        (transition.transition as Transition<Any?>).AnimatedVisibility(
            visible, modifier, enter?.transition ?: androidx.compose.animation.fadeIn() + androidx.compose.animation.expandIn(),
            exit?.transition ?: androidx.compose.animation.shrinkOut() + androidx.compose.animation.fadeOut(), content,
        )
    }

    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun shapedLayout(
        modifier: Modifier = Modifier, shape: canvas.ShapeSpec, horizontal: arrangement.RowSpec, vertical: arrangement.ColumnSpec,
        content: @Composable FlowRowScope.() -> Unit,
    ) {
        FlowRow(modifier.clip(shape.shape), horizontal.arrangement, vertical.arrangement, content = content)
    }

    /** BasicText(text, modifier, style, maxLines = 1 when [maxLines] is 0); the other arguments are left to their defaults by every caller. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    @Suppress("UNUSED_PARAMETER")
    fun Text(
        text: String, modifier: Modifier?, style: styles.ResolvedStyle, onTextLayout: Any? = null, overflow: Int = 0, softWrap: Boolean = false,
        maxLines: Int = 0, minLines: Int = 0,
    ) = BasicText(text, modifier ?: Modifier, style.style, maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE)

    /** AnimatedVisibility(visible) in a column ([scope], layout.ColumnScope) with [content] (a composable lambda over the AnimatedVisibilityScope); the middle arguments are left to their defaults. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    @Suppress("UNUSED_PARAMETER")
    fun AnimatedVisibility(
        scope: layout.ColumnScope, visible: Boolean, modifier: Modifier? = null, enter: Any? = null, exit: Any? = null, label: Any? = null,
        content: content.ComposableContent,
    ) = androidx.compose.animation.AnimatedVisibility(visible, modifier ?: Modifier) {
        // Scope, enter and exit are ignored, so fadeIn+expandIn and shrinkOut+fadeOut apply,
        // unlike ColumnScope's defaults, which expand and shrink vertically.
        content.invoke(this, currentComposer, 0)
    }
}
