package viewstate

import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/** A DisposableEffect body on [view]: kind 6 (the timed lyrics) keeps the screen on while the effect is in the composition. */
class ViewAction(private val kind: Int, private val view: View) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // Only kind 6 touches the view; any other kind sets nothing and clears nothing.
        if (kind == 6) view.keepScreenOn = true
        return object : DisposableEffectResult {
            override fun dispose() {
                // Cleared on dispose, so the screen can sleep again once the timed lyrics leave
                // the composition.
                if (kind == 6) view.keepScreenOn = false
            }
        }
    }
}
