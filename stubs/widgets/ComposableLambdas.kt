// Stub: invented name of Compose helpers as the mini player calls them, each handing on to the real
// one: updateNode is Updater.set (node setters and their values unwrapped), rememberLambda is
// composableLambda(composer, key, true, block) (p4.b_2.y), textRow is AnimatedContent(targetState,
// modifier, transitionSpec, contentAlignment, label, contentKey, content).
package widgets

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdas {
    private val animatedContent: @Composable (String, AnimatedContentTransitionScope<String>.() -> ContentTransform, String, O.ComposableLambdaWrapper) -> Unit =
        { text, transitionSpec, label, content ->
            AnimatedContent(text, transitionSpec = transitionSpec, label = label) { content.invoke(this, it, currentComposer, 0) }
        }

    @JvmStatic
    fun updateNode(composer: Composer, value: Any?, setter: node.NodeSetter) =
        p4.b_2.W(composer, if (value is runtime.CompositionContext) value.map else value, setter.block)

    @JvmStatic
    fun rememberLambda(composer: Composer, key: Int, block: Any): O.ComposableLambdaWrapper = p4.b_2.y(composer, key, block)

    /**
     * Ignores modifier, contentAlignment and contentKey, which AnimatedContent would apply; its
     * defaults stand instead: TopStart, the state as key.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun textRow(
        text: String, modifier: Any?, transitionSpec: Any, contentAlignment: Any?, label: String, contentKey: Any?,
        content: O.ComposableLambdaWrapper, composer: Composer, changed: Int, defaults: Int,
    ) {
        (animatedContent as ComposableLambda).invoke(
            text, transitionSpec as AnimatedContentTransitionScope<String>.() -> ContentTransform, label, content, composer, 0,
        )
    }
}
