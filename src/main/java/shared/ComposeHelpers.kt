package shared

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import color.Locals

object ComposeHelpers {
    /** A placeholder row of [height] dp: a bar in the text colour, faint, while the row's content loads. */
    @JvmStatic
    @Composable
    fun Spacer(height: Float, modifier: Modifier? = Modifier) {
        // At 15% alpha the bar stays faint over the theme's background.
        val color = Color(Locals.appearance().current.colorScheme.text.toULong()).copy(alpha = 0.15f)
        // The bar fills the width less 16 dp on each side. A height of 40 gives a 40 dp bar with 8
        // dp above and below.
        Box((modifier ?: Modifier).fillMaxWidth().padding(16.dp, 8.dp).height(height.dp).background(color))
    }
}
