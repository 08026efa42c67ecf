package screen

import android.content.res.Configuration
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalConfiguration

/** Screen facts that the composables read. */
object RememberState {
    /** Whether the screen is in landscape (the header then leaves out its optional slot). */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun isActive(composer: Composer): Boolean =
        composer.consume(LocalConfiguration).orientation == Configuration.ORIENTATION_LANDSCAPE
}
