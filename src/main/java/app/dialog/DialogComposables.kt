package app.dialog

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.coroutines.SliderDragController
import content.ContentBlock

/** The sheet dialogs that app/core's restart lambda (ComposableCallWrapper kind 5) re-enters. */
object DialogComposables {
    /** A dialog on the sheet [state]: [header], [content] and [footer] in a column; back runs [onDismiss] and collapses the sheet. */
    @JvmStatic
    @Composable
    fun dialog(
        onDismiss: () -> Unit, state: SliderDragController, header: @Composable ColumnScope.() -> Unit, footer: @Composable ColumnScope.() -> Unit,
        modifier: Modifier = Modifier, content: ContentBlock,
    ) {
        // Always enabled while the dialog is composed. The collapse is requested before onDismiss
        // runs.
        BackHandler { state.collapse(); onDismiss() }
        Column(modifier) {
            header()
            // Content gets the column's scope, so it lays out between header and footer.
            content.content(this)
            footer()
        }
    }
}
