package app.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.coroutines.SliderDragController
import app.ui3.DisposableEffectLambda
import it.hamy.muza.MainActivity

/** The player in the root screen's box: the sheet that [show]s the bound player's queue. */
object DialogHost {
    /**
     * Keeps [layoutState] in step with the player of the activity's service binder
     * (DisposableEffectLambda: no current item collapses the sheet). No caller passes [third]; what
     * it stands for isn't told.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun show(layoutState: SliderDragController, modifier: Modifier, third: Any? = null) {
        val activity = LocalContext.current as MainActivity
        val binder = MainActivity.getBinder(activity)
        DisposableEffect(binder) {
            (DisposableEffectLambda(1, activity, layoutState, false) as DisposableEffectScope.() -> DisposableEffectResult)()
        }
    }
}
