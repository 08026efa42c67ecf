/*
 * Draws a Material circular progress indicator, sized in dp and tinted from a colour passed as a
 * Long, inside a restart group that the code opens and closes itself.
 */
package widgets

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The app's loading indicator; its restart block is app.ui.compose.ContentLambda. */
object Indicators {
    /** A turning progress circle of [size] dp in [color]. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun draw(modifier: Modifier = Modifier, size: Float = 24f, color: Long) {
        val composer = currentComposer
        composer.startRestartGroup(1473020614)
        CircularProgressIndicator(modifier.size(size.dp), Color(color.toULong()))
        // endRestartGroup returns null when nothing read in the group can change, and then no
        // restart is set; otherwise recomposition redraws through ContentLambda with the same
        // modifier, size and colour.
        composer.endRestartGroup()?.updateScope { restarted, _ ->
            app.ui.compose.ContentLambda(modifier, size, color, 0, 0).invoke(restarted, 1)
        }
    }
}
