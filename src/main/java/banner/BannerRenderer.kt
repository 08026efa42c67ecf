package banner

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import color.Locals
import it.hamy.muza.R
import androidx.compose.ui.Alignment
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import app.coroutines.SliderDragController

/** The app's item renderers as the music screens call them. */
object BannerRenderer {
    /** An icon button (y1.BannerRenderer.w): [icon] tinted with [color]; a tap runs [onClick] while [enabled]. */
    @JvmStatic
    @Composable
    fun renderIconButton(onClick: () -> Unit, icon: Int, color: Long, modifier: Modifier? = null, enabled: Boolean = true, indication: Indication? = null) {
        // A null modifier becomes the plain Modifier; the helper always gets a non-null one.
        y1.BannerRenderer.w(onClick, icon, color, modifier ?: Modifier, enabled, indication)
    }

    /**
     * An icon button in the theme's text colour (kind 0 of its restart block, app.ui.compose.ComposableInvoker;
     * helpers.ComposeHelpers.renderItems is kind 1, in the accent colour): [icon] that runs [onClick] while [enabled].
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun renderBanner(onClick: () -> Unit, icon: Int, modifier: Modifier = Modifier, enabled: Boolean = true) =
        themedIconButton(onClick, icon, modifier, enabled, 0)

    /**
     * This is the accent-coloured twin of the icon-only renderBanner, kind 1 of the same restart
     * block.
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun renderAccentIconButton(onClick: () -> Unit, icon: Int, modifier: Modifier = Modifier, enabled: Boolean = true) =
        themedIconButton(onClick, icon, modifier, enabled, 1)

    /**
     * Kind 0 takes the text colour; any other kind takes the accent.
     */
    @Composable
    @NonRestartableComposable
    private fun themedIconButton(onClick: () -> Unit, icon: Int, modifier: Modifier, enabled: Boolean, kind: Int) {
        val composer = currentComposer
        // The group key is offset by kind, so the text and accent buttons keep separate groups.
        composer.startRestartGroup(-1264207129 + kind)
        val colors = color.Locals.appearance().current.colorScheme
        renderIconButton(onClick, icon, if (kind == 0) colors.text else colors.accent, modifier, enabled)
        // endRestartGroup returns null when nothing in the group read state, and then no restart
        // is registered. The restart passes the same kind, so the colour is kept.
        composer.endRestartGroup()?.updateScope { restarted, _ ->
            app.ui.compose.ComposableInvoker(onClick, icon, modifier, enabled, 0, 0, kind).invoke(restarted, 1)
        }
    }

    /**
     * A choice list under [title]: one line per entry of [entries], in [style]; a tap on an entry hands
     * it to [onSelect]. The third and sixth arguments are left empty by every caller, and their roles
     * aren't told; the dialog around the list closes itself ([onDismiss] is its own).
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun renderDialogButton(
        onDismiss: () -> Unit, title: String, third: Any?, entries: List<*>, onSelect: (Any?) -> Unit, sixth: Any? = null,
        style: TextStyle,
    ) {
        Column {
            BasicText(title, Modifier.padding(16.dp), style)
            // An empty entries list shows only the title. Each entry is shown as its toString()
            // and handed to onSelect unchanged.
            for (entry in entries) {
                // Because clickable comes before padding, the whole padded line takes the tap.
                BasicText(entry.toString(), Modifier.fillMaxWidth().clickable { onSelect(entry) }.padding(16.dp, 12.dp), style)
            }
        }
    }

    /** A list's placeholder while its content loads (the shimmer host): [content]'s placeholder rows in a column over [modifier]. */
    @JvmStatic
    @Composable
    fun renderBanner(
        modifier: Modifier,
        horizontalAlignment: Alignment.Horizontal? = Alignment.Start,
        verticalArrangement: Arrangement.Vertical? = Arrangement.Top,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        // A null alignment or arrangement falls back to the same values as the defaults.
        Column(modifier, verticalArrangement ?: Arrangement.Top, horizontalAlignment ?: Alignment.Start, content)
    }

    /** The confirmation that a screen asks for (showBanner): its action, while the banner shows. */
    @JvmField
    val banner = mutableStateOf<(() -> Unit)?>(null)

    /** Shows a banner that asks to confirm [action]; confirming runs it. */
    @JvmStatic
    fun showBanner(action: () -> Unit) {
        // Only one banner is held. A new action replaces one still waiting, and the replaced one
        // never runs.
        banner.value = action
    }

    /**
     * A screen's scaffold: a rail with the top icon button [topIconButtonId] (a tap runs
     * [onTopIconButtonClick]) and the tabs that [tabColumnContent] lays out through its item function
     * (index, text, icon; a tap hands the index to [onTabChanged]), beside the [banner] when one shows
     * and [content] of the tab [tabIndex].
     */
    @JvmStatic
    @Composable
    fun renderScaffold(
        topIconButtonId: Int,
        onTopIconButtonClick: () -> Unit,
        tabIndex: Int,
        onTabChanged: (Int) -> Unit,
        tabColumnContent: @Composable ColumnScope.(@Composable (Int, String, Int) -> Unit) -> Unit,
        modifier: Modifier? = Modifier,
        content: @Composable (Int) -> Unit,
    ) {
        val colors = Locals.appearance().current.colorScheme
        // The scheme stores packed Color values, and toULong turns them back into the same Color.
        val text = TextStyle(Color(colors.text.toULong()))
        Row(modifier ?: Modifier) {
            Column(Modifier.padding(8.dp)) {
                renderIconButton(onTopIconButtonClick, topIconButtonId, colors.text)
                // The icon argument is ignored: tabs are text only, and the selected tab is drawn
                // in the accent colour.
                tabColumnContent { index, title, _ ->
                    BasicText(title, Modifier.clickable { onTabChanged(index) }.padding(8.dp), text.copy(color = if (index == tabIndex) Color(colors.accent.toULong()) else text.color))
                }
            }
            Column(Modifier.weight(1f)) {
                // Reading banner.value here recomposes the scaffold whenever a banner is shown or
                // cleared.
                banner.value?.let { action ->
                    Row(Modifier.padding(8.dp)) {
                        // The banner is cleared before the action runs. An action that calls
                        // showBanner again therefore keeps its new banner.
                        BasicText("OK", Modifier.clickable { banner.value = null; action() }.padding(8.dp), text)
                        // Cancel only clears the banner; the action is dropped.
                        BasicText("Cancel", Modifier.clickable { banner.value = null }.padding(8.dp), text)
                    }
                }
                content(tabIndex)
            }
        }
    }

    /** A video's row (components.BannerRenderer.renderVideo). */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun renderLabeledText(
        thumbnailUrl: String?, duration: String?, title: String?, uploader: String?, views: String?, thumbnailHeight: Float, thumbnailWidth: Float,
        modifier: Modifier = Modifier,
    ) = components.BannerRenderer.renderVideo(thumbnailUrl, duration, title, uploader, views, thumbnailHeight, thumbnailWidth, modifier)

    /** A placeholder's shape of [width] by [height] (components.BannerRenderer.renderDimension). */
    @JvmStatic
    fun renderDimension(width: Float, height: Float, modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        components.BannerRenderer.renderDimension(width, height, modifier, composer, changed, defaults)

    /** A catalogue video's row (components.BannerRenderer.renderRange). */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun renderRange(video: app.model.CatalogItem, thumbnailHeight: Float, thumbnailWidth: Float, modifier: Modifier = Modifier) =
        components.BannerRenderer.renderRange(video, thumbnailHeight, thumbnailWidth, modifier)

    /**
     * A sheet over [state] (app/core's restart lambda re-enters it): [collapsedContent] while the sheet
     * rests at its first anchor, [content] otherwise, inside [padding]; back while it is open runs [onDismiss].
     */
    @JvmStatic
    @Composable
    fun sliderBanner(
        state: SliderDragController, collapsedContent: @Composable BoxScope.() -> Unit, modifier: Modifier = Modifier,
        onDismiss: () -> Unit, padding: app.ui2.ContentPadding, content: @Composable BoxScope.() -> Unit,
    ) {
        // Only a true value counts as collapsed. A null value shows the full content, and back
        // then dismisses.
        val collapsed = state.atStartState.value == true
        // Back is caught only while the sheet is open; while it is collapsed, back goes to other
        // handlers.
        BackHandler(!collapsed, onDismiss)
        Box(modifier.padding(padding.values)) { if (collapsed) collapsedContent() else content() }
    }

    /** A media item's row (app/core's restart lambda re-enters it): its title; tap, long press and double tap run their callbacks, its menu button [onMenu]. */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun wordBanner(onClick: () -> Unit, item: words.WordEntry, modifier: Modifier = Modifier, onLongClick: () -> Unit, onDoubleClick: () -> Unit, onMenu: () -> Unit) {
        val text = TextStyle(Color(Locals.appearance().current.colorScheme.text.toULong()))
        // With onDoubleClick set, combinedClickable holds a single tap until the double-tap
        // timeout, so onClick fires late.
        Row(modifier.combinedClickable(onLongClick = onLongClick, onDoubleClick = onDoubleClick, onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp)) {
            // When there is no title, the media id is shown instead.
            BasicText(item.item.mediaMetadata.title?.toString() ?: item.item.mediaId, Modifier.weight(1f), text)
            // The menu button's own clickable consumes its taps, so they don't also reach the
            // row's callbacks.
            BasicText("⋮", Modifier.clickable(onClick = onMenu).padding(horizontal = 8.dp), text)
        }
    }

    /**
     * The expanded player's controls for the current song ([media]): its title and artist, the seek bar
     * at [media]'s position of [duration] (a tap or a drag seeks) with the two times, and previous,
     * play/pause ([playing]: the pause icon) and next, all over the bound player, and the menu button. The fifth argument is
     * left empty by every caller.
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun renderBanner(media: library.MediaInfo, playing: Boolean, duration: Long, modifier: Modifier?, fifth: Any? = null) {
        // The local context must be a MainActivity or the cast throws. A null binder hides the
        // seek bar and leaves the buttons doing nothing.
        val binder = it.hamy.muza.MainActivity.getBinder(androidx.compose.ui.platform.LocalContext.current as it.hamy.muza.MainActivity)
        val player = binder?.player()
        val colors = Locals.appearance().current.colorScheme
        val text = Color(colors.text.toULong())
        // The fraction is used only for the progress semantics. It is clamped to 0..1 and is 0
        // when duration isn't positive. For example, 30000 of 120000 ms gives 0.25.
        val fraction = if (duration > 0) (media.position.toFloat() / duration).coerceIn(0f, 1f) else 0f
        Column(modifier ?: Modifier, Arrangement.SpaceEvenly, Alignment.CenterHorizontally) {
            BasicText(media.title, Modifier.padding(horizontal = 16.dp), TextStyle(text, androidx.compose.ui.unit.TextUnit(20f, androidx.compose.ui.unit.TextUnitType.Sp)), maxLines = 1)
            BasicText(media.subtitle, Modifier.padding(horizontal = 16.dp), TextStyle(text.copy(alpha = 0.7f)), maxLines = 1)
            // The seek section (app.player.util.PlayerComposables.chart) in the stored progress style: a tap or a drag seeks.
            if (binder != null) {
                // rememberUpdatedState keeps one State whose pair follows each recomposition, so
                // the chart reads the latest position without being rebuilt.
                app.player.util.PlayerComposables.chart(
                    binder, colors.text, axis.AxisSpec(androidx.compose.runtime.rememberUpdatedState(media.position to duration)),
                    Modifier.fillMaxWidth().padding(horizontal = 32.dp).semantics { progressBarRangeInfo = androidx.compose.ui.semantics.ProgressBarRangeInfo(fraction, 0f..1f) },
                    text.copy(alpha = 0.3f).value.toLong(), colors.text, style = prefs.SettingsPrefs.progressStyle,
                )
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                renderIconButton({ player?.seekToPrevious() }, R.drawable.ic_play_skip_back, colors.text)
                // An idle player won't start on play() alone, so play from STATE_IDLE prepares it
                // first.
                renderIconButton(
                    { if (playing) player?.pause() else { if (player?.playbackState == androidx.media3.common.Player.STATE_IDLE) player.prepare(); player?.play() } },
                    if (playing) R.drawable.ic_content_copy_s else R.drawable.ic_content_paste, colors.text,
                )
                renderIconButton({ player?.seekToNext() }, R.drawable.ic_settings_outline, colors.text)
                // The menu of the current item (ComposeContentLambda kind 13) in the menu sheet, as a song's long press opens a song's menu.
                val menu = (app.coroutines.SliderKt.stateSaver as androidx.compose.runtime.CompositionLocal<app.coroutines.SliderUiState>).current
                // The current item is read at tap time, so the menu belongs to the song playing
                // then; with no item the tap does nothing.
                Row(Modifier.clickable { player?.currentMediaItem?.let { menu.setContent(composables.SwitchColors(-1071411584, true, app.ui3.ComposeContentLambda(menu, 13, it))) } }
                    .padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    androidx.compose.foundation.Image(androidx.compose.ui.res.painterResource(R.drawable.ic_player_menu), null, Modifier.padding(end = 4.dp),
                        colorFilter = androidx.compose.ui.graphics.ColorFilter.tint(text))
                    BasicText(androidx.compose.ui.res.stringResource(R.string.player_menu), style = TextStyle(text))
                }
            }
        }
    }

    /** The now-playing banner of a list: the playing song's title, while one plays. The second argument is left empty by every caller. */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun renderState(state: playback.MediaState?, modifier: Modifier? = null) {
        // A null state draws nothing, so the banner is absent while nothing plays.
        state ?: return
        BasicText(state.title, (modifier ?: Modifier).padding(16.dp), TextStyle(Color(Locals.appearance().current.colorScheme.text.toULong())), maxLines = 1)
    }
}
