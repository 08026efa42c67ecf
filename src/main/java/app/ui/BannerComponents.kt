package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.banner.BannerModel
import color.Locals

/** The banner rows that app/core's restart lambdas (ComposeLambdaWithLabel, ComposeLambda2) re-enter. */
object BannerComponents {
    /** A row that runs [onClick] while [enabled]: its [label], then the texts that are set. */
    @JvmStatic
    @Composable
    fun BannerLabel(enabled: Boolean, onClick: () -> Unit, label: String, modifier: Modifier = Modifier, primaryText: String? = null, secondaryText: String? = null) {
        // A disabled row still shows its texts, but at half alpha.
        val style = textStyle(enabled)
        // clickable comes before padding, so the padded area is part of the touch target.
        Column(modifier.clickable(enabled = enabled, onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp)) {
            BasicText(label, style = style)
            // Texts that are not set are skipped, so no empty lines are left.
            primaryText?.let { BasicText(it, style = style) }
            secondaryText?.let { BasicText(it, style = style) }
        }
    }

    /** A banner for [model]: its title and [subtitle], then [content] and a row of [actions]; tap, long press and double tap run their callbacks. */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun BannerContent(
        model: BannerModel, onClick: () -> Unit, onLongClick: () -> Unit, onDoubleClick: () -> Unit, subtitle: (BannerModel) -> String?,
        content: @Composable () -> Unit, actions: @Composable RowScope.() -> Unit, modifier: Modifier = Modifier,
    ) {
        val style = textStyle(true)
        // A long press or double tap runs only its own callback. Because onDoubleClick is set, a
        // single tap runs onClick only after the double-tap wait.
        Column(modifier.combinedClickable(onLongClick = onLongClick, onDoubleClick = onDoubleClick, onClick = onClick).padding(16.dp)) {
            BasicText(model.title, style = style)
            // subtitle is called on every composition; when it returns null, no line is shown.
            subtitle(model)?.let { BasicText(it, style = style) }
            content()
            Row(content = actions)
        }
    }

    @Composable
    private fun textStyle(enabled: Boolean): TextStyle {
        // The scheme's text colour is a packed Long, so toULong turns it back into a Color.
        val text = Color(Locals.appearance().current.colorScheme.text.toULong())
        // copy keeps the colour and changes only its alpha, e.g. opaque text becomes 0.5 alpha.
        return TextStyle(color = if (enabled) text else text.copy(alpha = 0.5f))
    }
}
