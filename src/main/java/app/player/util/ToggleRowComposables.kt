package app.player.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ToggleRowComposables {
    /**
     * A row of two toggles ([checked] with [onCheckedChange], [enabled] with [onEnabledChange]). What it
     * draws isn't told: its one caller is its own restart block (app/dialog/ToggleRowContent); it draws nothing.
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun ToggleRow(checked: Boolean, onCheckedChange: (Boolean) -> Unit, enabled: Boolean, onEnabledChange: (Boolean) -> Unit, modifier: Modifier? = null) {
    }
}
