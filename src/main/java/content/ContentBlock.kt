package content

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/** The body of a sheet dialog (app.dialog.DialogComposables.dialog), between its header and footer. */
class ContentBlock(@JvmField val content: @Composable ColumnScope.() -> Unit)
