/*
 * Fills the expanded player's bottom sheet with a row of two padded text buttons. Compose calls
 * invoke with its Composer, and invoke passes this instance to one composable lambda shared
 * through the companion, which reads the dialog flags off the sheet it receives. A click only sets
 * a flag to true; the dialog reading that state shows on the next recomposition.
 */
package P3

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.banner.BannerRenderer
import app.player.util.getStringResource

/**
 * The content of the expanded player's bottom sheet: buttons that open its "scale" and "offset" slider
 * dialogs (their visibility states [scaleDialog] and [offsetDialog]), named by the dialogs' titles.
 */
@Suppress("UNUSED_PARAMETER")
class ComposeHelpers(
    @JvmField val colors: color.ColorScheme, @JvmField val menu: app.coroutines.SliderUiState, @JvmField val settings: prefs.SettingsPrefs,
    @JvmField val offsetDialog: MutableState<Boolean>, @JvmField val player: N3.ViewState, @JvmField val entry: e1.WordEntry,
    @JvmField val scaleDialog: MutableState<Boolean>,
) : Function2<Any?, Any?, Any?> {
    /**
     * The caller's changed flags are not handed on; 0 goes in their place.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (buttons as ComposableLambda).invoke(this, composer as Composer, 0)
        return Unit
    }

    companion object {
        private val buttons: @Composable (ComposeHelpers) -> Unit = { sheet ->
            Row {
                BannerRenderer.renderButton(getStringResource(2131493126), { sheet.scaleDialog.value = true }, Modifier.padding(4.dp))
                BannerRenderer.renderButton(getStringResource(2131493205), { sheet.offsetDialog.value = true }, Modifier.padding(4.dp))
            }
        }
    }
}
