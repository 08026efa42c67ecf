// Stub: invented name of Compose's painterResource as the code calls it with the composer:
// painterResource(id, composer).
package resources

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

object ListUtils {
    private val painter: @Composable (Int) -> Painter = { androidx.compose.ui.res.painterResource(it) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun painterResource(id: Int, composer: Composer): Painter = (painter as Any as Function3<Int, Composer, Int, Painter>).invoke(id, composer, 0)
}
