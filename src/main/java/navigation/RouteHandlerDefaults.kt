package navigation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import color.Locals
import it.vfsfitvnm.compose.routing.RouteHandlerScope

object RouteHandlerDefaults {
    /** The header of a routed screen: off the root route, a "Back" button that pops it. */
    @JvmStatic
    @Composable
    fun Header(scope: RouteHandlerScope) {
        // At the root there is nothing to pop, so no back button shows.
        if (scope.route != null) {
            // The scheme's colour value is taken as the packed bits of Color's ULong constructor.
            val color = Color(Locals.appearance().current.colorScheme.text.toULong())
            BasicText("Back", Modifier.clickable(onClick = scope.pop).padding(16.dp), TextStyle(color))
        }
    }
}
