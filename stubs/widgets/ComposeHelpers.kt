// Stub: invented name of Compose pieces as app/ui/compose/ComposeLambda calls them: CircularProgress (material3's CircularProgressIndicator), Text
// (BasicText in the theme's text colour, then the actions, a composable lambda), IconButton (the app's
// icon button, y1.BannerRenderer.w, in the theme's text colour).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package widgets

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object ComposeHelpers {
    @JvmStatic
    @Composable
    fun CircularProgress(modifier: Modifier? = null) = CircularProgressIndicator(modifier ?: Modifier)

    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun Text(text: String, modifier: Modifier? = null, actions: Any? = null) {
        Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
            BasicText(text, style = TextStyle(Color(color.Locals.appearance().current.colorScheme.text.toULong())))
            (actions as Function2<Composer, Int, Any?>?)?.invoke(currentComposer, 0)
        }
    }

    @JvmStatic
    @Composable
    fun IconButton(onClick: () -> Unit, icon: Int, modifier: Modifier? = null, enabled: Boolean = true) =
        y1.BannerRenderer.w(onClick, icon, color.Locals.appearance().current.colorScheme.text, modifier ?: Modifier, enabled)
}
