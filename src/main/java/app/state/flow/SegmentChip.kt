package app.state.flow

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The icon of an option of a segmented selector (app/ui/compose/SegmentOptionContent): the drawable [icon] in the
 * selected colour of [colors], shown as much as [alpha] (the option's selection, animated) says.
 */
class SegmentChip(
    @JvmField val icon: Int,
    @JvmField val colors: color.ColorScheme,
    @JvmField val isVertical: Boolean,
    @JvmField val alpha: app.player.sync.AnimatedValue,
) : (Composer, Int) -> Unit {
    /**
     * alpha.getValue() must be a Float or the cast throws. The colour is a packed Long that
     * toULong turns back into a Color.
     */
    private val content: @Composable () -> Unit = {
        Image(
            painterResource(icon), null, Modifier.size(24.dp).alpha(alpha.getValue() as Float),
            colorFilter = ColorFilter.tint(Color(colors.selectedColor.toULong())),
        )
    }

    /**
     * The caller's changed flags are not passed on; the content always gets 0.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
