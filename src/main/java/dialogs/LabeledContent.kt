package dialogs

import androidx.compose.runtime.Composable

/**
 * Holds no state; show draws nothing, so any number of calls change nothing.
 */
object LabeledContent {
    /**
     * A [label] with its action [parameters]. What it draws isn't told: its one caller is its own restart
     * block (app/ui2/SwitchingComposableLambda kind 7), which nothing constructs; it draws nothing.
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun show(label: String, parameters: () -> Any?) {
    }
}
