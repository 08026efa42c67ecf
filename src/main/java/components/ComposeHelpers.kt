package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A screen's header pieces, called with the composer that the calling lambda holds (each runs
 * through a composable lambda, since the composer is handed in).
 */
object ComposeHelpers {
    /**
     * The caller's modifier comes after the padding and size, so it acts within the 200 by 36 dp
     * box.
     */
    private val placeholderBox: @Composable (Modifier) -> Unit = { modifier ->
        Box(Modifier.padding(16.dp).size(200.dp, 36.dp).then(modifier))
    }

    /**
     * Content that is neither a wrapper nor a RowScope lambda fails the cast; null content draws
     * no actions.
     */
    private val header: @Composable (String, Modifier, Any?) -> Unit = { title, modifier, content ->
        Row(modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // The title takes the width the actions leave, at 24 sp in the theme's text colour.
            BasicText(title, Modifier.weight(1f), TextStyle(color = androidx.compose.ui.graphics.Color(color.Locals.appearance().current.colorScheme.text.toULong()), fontSize = 24.sp))
            // A composable lambda of the code (O.ComposableLambdaWrapper) is called through its own invoke: a cast to a
            // function type would check its arity by the first FunctionN that it implements.
            @Suppress("UNCHECKED_CAST")
            if (content is O.ComposableLambdaWrapper) content.invoke(this, currentComposer, 0) else (content as (@Composable RowScope.() -> Unit)?)?.invoke(this)
        }
    }

    /** The header's place while its title is not known yet: a box of a title's size. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun placeholder(modifier: Modifier, composer: Composer, changed: Int, defaults: Int) {
        (placeholderBox as ComposableLambda).invoke(modifier, composer, 0)
    }

    /**
     * A header: [title], then [content] (a composable RowScope lambda, the header's actions) at its
     * end. A set bit 2 of [defaults] leaves [modifier] at the empty Modifier.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun titledScreen(title: String, modifier: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        // The 2 bit means no modifier was given. Defaults of 2 or 3 give Modifier even for a
        // non-null argument, while defaults of 1 keep it; null also gives Modifier.
        val mod = if (defaults and 2 != 0 || modifier == null) Modifier else modifier as Modifier
        (header as ComposableLambda).invoke(title, mod, content, composer, 0)
    }

    private val categoryItem: @Composable (browse.Category, Float, Modifier) -> Unit = { category, spacing, modifier ->
        Box(modifier.padding(spacing.dp), contentAlignment = Alignment.CenterStart) {
            // Only the title is drawn, in the theme's text colour at the default size; clicks and
            // width come from the caller's modifier.
            BasicText(category.title, style = TextStyle(color = androidx.compose.ui.graphics.Color(color.Locals.appearance().current.colorScheme.text.toULong())))
        }
    }

    /** A category of a grid: its title, [spacing] dp inside [modifier] (which holds its clicks and width). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun DrawCategoryItem(category: browse.Category, spacing: Float, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) {
        (categoryItem as ComposableLambda).invoke(category, spacing, modifier, composer, 0)
    }
}
