package reorder

import app.coroutines.SliderUiState
import models.Song
import y1.BannerRenderer

/** The menu action of the row of the song at [index] of playlist [playlistId] (the row's first combinedClickable action): [menu] shows the song's menu, which closes it. */
class SettingsLambdaHolder(
    private val menu: SliderUiState,
    @JvmField val playlistId: Long,
    @JvmField val index: Int,
    private val song: Song,
) : () -> Unit {
    override fun invoke() {
        // The song menu gets a close action that hides menu, so the menu can dismiss itself.
        menu.setContent(O.ComposableLambdaWrapper.of(@androidx.compose.runtime.Composable { BannerRenderer.x({ menu.setVisible(false) }, song) }))
    }
}
