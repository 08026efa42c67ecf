package screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * content doesn't read its arguments and adds nothing to the composition.
 */
object UuidScreen {
    /**
     * The screen of the item [id] with its loaded [data]. What it draws isn't told: its one caller is its
     * own restart block (app/ui2/SwitchingComposableLambda kind 6), which nothing constructs; it draws nothing.
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun content(data: Any?, id: java.util.UUID, modifier: Modifier? = null) {
    }
}
