// Stub: invented name of material3's CircularProgressIndicator(color, strokeWidth) as app/ui/compose/ComposeLambda calls it.
package gestures

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object LoadingIndicator {
    /** The third argument is the stroke width (dp); the last two are left to their defaults by every caller. */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun Indicator(color: Long, modifier: Modifier? = null, strokeWidth: Float = 4f, fourth: Float = 0f, fifth: Float = 0f) =
        CircularProgressIndicator(modifier ?: Modifier, Color(color.toULong()), strokeWidth.dp)
}
