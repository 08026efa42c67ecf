package screens

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import color.Locals
import model.UiModel

/** The screen that app/core's restart lambda (ComposableCallWrapper kind 6) re-enters. */
object ScreenComposables {
    /** [model]'s screen: its title (tap, long press and double tap hand the model to their callbacks), then [content]. */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun screen(
        model: UiModel, onClick: (UiModel) -> Unit, onLongClick: (UiModel) -> Unit, onDoubleClick: (UiModel) -> Unit,
        content: @Composable ColumnScope.() -> Unit, modifier: Modifier = Modifier,
    ) {
        Column(modifier) {
            // combinedClickable comes before padding, so the padded title takes the gestures. A
            // long press or a double tap doesn't also call onClick.
            BasicText(
                model.title,
                Modifier.combinedClickable(onLongClick = { onLongClick(model) }, onDoubleClick = { onDoubleClick(model) }) { onClick(model) }.padding(16.dp),
                TextStyle(Color(Locals.appearance().current.colorScheme.text.toULong())),
            )
            // content runs in the Column's scope, so it is laid out under the title.
            content()
        }
    }
}
