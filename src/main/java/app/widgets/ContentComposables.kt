package app.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import app.measure.MeasureState

/** What app.widgets.ContentComposables.content shows, and the states that it is handed (nothing reads them yet). */
class ContentHolder

class LayoutState

/** The content that app/core's restart lambda (ComposableLambdaWrapper kind 2) re-enters. */
object ContentComposables {
    /** [content] then [label] for [holder], in a column; dimmed unless [enabled]. */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun content(
        holder: ContentHolder, modifier: Modifier = Modifier, enabled: Boolean, layoutState: LayoutState, measureState: MeasureState,
        content: @Composable (ContentHolder) -> Unit, label: @Composable (ContentHolder) -> Unit,
    ) {
        // Disabled content is only drawn at half alpha; this column adds no handling of its taps.
        Column(modifier.alpha(if (enabled) 1f else 0.5f)) {
            // The column stacks its children in call order, so content always sits above label.
            content(holder)
            label(holder)
        }
    }
}
