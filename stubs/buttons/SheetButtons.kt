// Stub: invented name of a Compose icon button as the mini player calls it: the drawable resource
// drawn in the tint colour (packed) in a clickable box, enabled unless the caller turns it off.
package buttons

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource

object SheetButtons {
    private val button: @Composable (() -> Unit, Int, Long, Modifier, Boolean) -> Unit = { onClick, icon, tint, modifier, enabled ->
        Image(
            painterResource(icon), null, modifier.clickable(enabled = enabled, onClick = onClick),
            colorFilter = ColorFilter.tint(Color(tint.toULong())),
        )
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun iconButton(
        onClick: () -> Any?, icon: Int, tint: Long, modifier: Modifier, enabled: Boolean, indication: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        (button as ComposableLambda).invoke({ onClick.invoke(); Unit }, icon, tint, modifier, defaults and 16 != 0 || enabled, composer, 0)
    }
}
