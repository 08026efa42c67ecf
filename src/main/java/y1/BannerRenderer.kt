package y1

import androidx.compose.foundation.Image
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem
import java.util.concurrent.Executors
import models.Song
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.media3.common.MediaMetadata
import app.coroutines.SliderKt
import app.coroutines.SliderUiState
import app.dialog.MediaQueueAction
import app.grid.ScreenContent
import color.SettingsEntry
import content.ComposableBlock
import e1.WordEntry
import it.hamy.muza.MainActivity
import it.hamy.muza.R
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import app.core.ContentLambda
import app.dialog.OpenEqualizerAction
import app.ui.player.UiActionRunner
import playback.PlayerConnection

/** The app's shared UI pieces and its database job runner. */
object BannerRenderer {
    /**
     * A single thread, so jobs run one at a time in the order given. A job that blocks holds up
     * every job after it.
     */
    private val queries = Executors.newSingleThreadExecutor()

    /** Runs a database job off the main thread; jobs run one after another, in order. */
    @JvmStatic
    fun d2(block: () -> Unit) {
        // Returns at once. If a job throws, the executor starts a new thread for later jobs.
        queries.execute(block)
    }

    /** An icon button: [icon] tinted with [color]; a tap runs [onClick] while [enabled]. */
    @JvmStatic
    @Composable
    fun w(onClick: () -> Unit, icon: Int, color: Long, modifier: Modifier = Modifier, enabled: Boolean = true, indication: Indication? = null) {
        // Without an indication, the default clickable is used. A given indication needs an
        // interaction source, which is remembered so it survives recomposition.
        val clickable = if (indication == null) Modifier.clickable(enabled = enabled, onClick = onClick)
        else Modifier.clickable(remember { MutableInteractionSource() }, indication, enabled, onClick = onClick)
        // clickable comes before padding, so the whole 40 dp square takes taps: a 24 dp icon plus
        // 8 dp on each side.
        Image(painterResource(icon), null, modifier.then(clickable).padding(8.dp).size(24.dp), colorFilter = ColorFilter.tint(Color(color.toULong())))
    }

    /**
     * The menu of a player item ([mediaItem]): play next and enqueue through the player's queue actions, add to
     * playlist, and the player's entries (sleep timer, equalizer, download).
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun E(onDismiss: () -> Unit, mediaItem: WordEntry, third: Any? = null, fourth: Any? = null, fifth: Any? = null, sixth: Any? = null) {
        // Outside MainActivity there is no binder, so play next, enqueue and the player entries
        // all disappear.
        val binder = (LocalContext.current as? MainActivity)?.let { MainActivity.getBinder(it) }
        // Kind 1 is play next and kind 2 is enqueue, matching the order g draws them in.
        g(onDismiss, mediaItem, onPlayNext = binder?.let { MediaQueueAction(it, mediaItem, 1) }, onEnqueue = binder?.let { MediaQueueAction(it, mediaItem, 2) },
            moreEntries = binder?.let { { PlayerEntries(onDismiss, mediaItem, it) } })
    }

    /**
     * The player's entries: the sleep timer, which opens its dialog (app/core's ContentLambda kind 4, whose
     * confirmation starts the service's timer through UiActionRunner kind 10) and shows the time left while a
     * timer runs; the equalizer (OpenEqualizerAction over the player's audio session); and the download of the
     * item into the song cache (UiActionRunner kind 11).
     */
    @Composable
    private fun PlayerEntries(onDismiss: () -> Unit, mediaItem: WordEntry, binder: it.hamy.muza.service.PlayerService.Binder) {
        val context = LocalContext.current
        // The launcher must be registered in composition before it can start the equalizer. Its
        // result is ignored.
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
        // This state lives only as long as the menu, so the dialog is closed whenever the menu
        // opens again.
        val sleepDialog = remember { mutableStateOf(false) }
        // Null while no timer runs, and again once one ran out. Collecting here recomposes the
        // entry whenever remaining changes.
        val left = binder.service.sleepTimer?.remaining?.collectAsState()?.value
        MenuEntry(R.drawable.ic_sleep_timer, stringResource(R.string.sleep_timer), { sleepDialog.value = true },
            secondaryText = left?.let { android.text.format.DateUtils.formatElapsedTime(it / 1000) })
        // The menu closes only after the equalizer action has run.
        MenuEntry(R.drawable.ic_equalizer, stringResource(R.string.equalizer), { OpenEqualizerAction(launcher, context, binder, 0).invoke(); onDismiss() })
        // onDismiss goes to UiActionRunner, which decides when the menu closes. The item is
        // rewrapped as media.WordEntry.
        MenuEntry(R.drawable.ic_download, stringResource(R.string.download), { UiActionRunner(onDismiss, context, media.WordEntry(mediaItem.item), 11).invoke() })
        // The dialog stays up while sleepDialog is true; its dismissal sets it back to false.
        if (sleepDialog.value) app.update.SettingsDialogs.DefaultDialog({ sleepDialog.value = false }) {
            val appearance = color.Locals.appearance().current
            val style = appearance.typography.regular
            // The dialog takes Compose colours, so the packed Long colours are converted here.
            val colors = theme.ColorPalette(Color(appearance.colorScheme.background.toULong()), Color(appearance.colorScheme.text.toULong()))
            // The dialog hands its minutes (ten a step) on; UiActionRunner kind 10 takes the steps.
            val start = PlayerConnection { minutes ->
                UiActionRunner(binder, object : runtime.SizeState, MutableIntState by mutableIntStateOf(minutes / 10) {}, sleepDialog, 10).invoke()
            }
            // The same sleepDialog reaches both the dialog and UiActionRunner. The steps use
            // integer division: 45 minutes gives 4 steps, and the 5 minutes left over are dropped.
            ContentLambda(theme.AppTypography(style, style, style), colors, sleepDialog, start, 4).invoke(this, currentComposer, 0)
        }
    }

    /** The menu of a library song: the player item's menu for it. */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun x(onDismiss: () -> Unit, song: Song, third: Any? = null) = E(onDismiss, songItem(song))

    /** A library song as the player's item: its id, title, artists and thumbnail. */
    @JvmStatic
    fun songItem(song: Song): WordEntry = WordEntry(
        MediaItem.Builder().setMediaId(song.id).setMediaMetadata(
            MediaMetadata.Builder().setTitle(song.title).setArtist(song.artistsText).setArtworkUri(song.thumbnailUrl?.let(Uri::parse)).build()
        ).build()
    )

    /**
     * The media item's menu: its title and artist, then an entry for each action that is given
     * ([onPlayNext], [onEnqueue]), each closing the menu ([onDismiss]), "add to playlist", which
     * turns the menu sheet into the playlist picker (app/grid's ScreenContent kind 6) for the item,
     * and [moreEntries] (the player item's). The other arguments are left to their defaults by every
     * caller, and their roles aren't told.
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun g(
        onDismiss: () -> Unit, mediaItem: WordEntry, third: Any? = null, fourth: Any? = null, fifth: Any? = null, sixth: Any? = null,
        onPlayNext: (() -> Any?)? = null, onEnqueue: (() -> Any?)? = null, moreEntries: (@Composable () -> Unit)? = null, tenth: Any? = null, eleventh: Any? = null,
        twelfth: Any? = null, thirteenth: Any? = null, fourteenth: Any? = null,
    ) {
        // The menu's own sheet state: "add to playlist" swaps this sheet's content instead of
        // opening another sheet.
        val menu = (SliderKt.stateSaver as CompositionLocal<SliderUiState>).current
        val appearance = color.Locals.appearance().current
        // The scheme's colours are packed Longs; toULong keeps their bits for Compose's Color.
        Column(Modifier.background(Color(appearance.colorScheme.background.toULong())).padding(vertical = 8.dp)) {
            // A missing title shows as empty text, and a missing artist drops the subtitle line.
            MenuHeader(mediaItem.item.mediaMetadata.title?.toString().orEmpty(), mediaItem.item.mediaMetadata.artist?.toString())
            // Play next always comes before enqueue. An absent action leaves no entry and no gap.
            for ((action, icon, text) in listOf(Triple(onPlayNext, R.drawable.ic_play_next, R.string.play_next), Triple(onEnqueue, R.drawable.ic_enqueue, R.string.enqueue))) {
                // onDismiss runs before the action, so the menu is already closing when the action
                // starts.
                if (action != null) MenuEntry(icon, stringResource(text), { onDismiss(); action() })
            }
            MenuEntry(R.drawable.ic_playlist, stringResource(R.string.add_to_playlist), {
                // The picker gets the item as a one-element list state, the same shape as a
                // selection's list.
                val picker = ScreenContent(menu, mutableStateOf(listOf(mediaItem)), SettingsEntry.of(appearance.typography), 6)
                // The sheet's content is replaced in place; the menu is not dismissed first.
                menu.setContent(ComposableBlock(-1484356447, true, picker))
            })
            // The extra entries always come after "add to playlist".
            moreEntries?.invoke()
        }
    }

    /** A menu's entry: [icon] and [text] (and [secondaryText] under it) that run [onClick] while [enabled]. */
    @JvmStatic
    @Composable
    fun MenuEntry(
        icon: Int, text: String, onClick: () -> Unit, modifier: Modifier = Modifier, secondaryText: String? = null, enabled: Boolean = true,
        trailingContent: (@Composable () -> Unit)? = null,
    ) {
        val colors = color.Locals.appearance().current.colorScheme
        // One style serves as both the text colour and the icon tint, read from the current
        // scheme.
        val style = androidx.compose.ui.text.TextStyle(Color(colors.text.toULong()))
        // clickable comes before padding, so the whole row, padding included, takes taps.
        Row(modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(horizontal = 24.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically) {
            Image(painterResource(icon), null, Modifier.size(18.dp), colorFilter = ColorFilter.tint(style.color))
            Column(Modifier.weight(1f).padding(start = 24.dp)) {
                BasicText(text, style = style)
                // The secondary line uses the title's style, the same size and colour.
                if (secondaryText != null) BasicText(secondaryText, style = style)
            }
            trailingContent?.invoke()
        }
    }

    /**
     * The dialog that asks for a text under its [hint] (DialogComponents.TextInputDialog, starting
     * empty): a text that isn't empty goes to [onDone]. The other arguments are left to their
     * defaults by every caller, and their roles aren't told.
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun d0(
        hint: String, onDismiss: () -> Unit, onDone: (String) -> Unit, fourth: Any? = null, fifth: Any? = null, sixth: Any? = null,
        seventh: Any? = null, eighth: Boolean = false, ninth: Int = 0, tenth: Any? = null, eleventh: Any? = null, twelfth: Any? = null,
    ) = components.DialogComponents.TextInputDialog("", onDismiss, onDone, hint = hint,
        cancelText = stringResource(android.R.string.cancel), confirmText = stringResource(android.R.string.ok))

    /**
     * The item's title and, when known, its artist, above the entries, both in the scheme's text
     * colour.
     */
    @Composable
    private fun MenuHeader(title: String, subtitle: String?) {
        val style = androidx.compose.ui.text.TextStyle(Color(color.Locals.appearance().current.colorScheme.text.toULong()))
        Column(Modifier.padding(16.dp)) {
            BasicText(title, style = style)
            if (subtitle != null) BasicText(subtitle, style = style)
        }
    }

    /** A text button: [text] in the theme's text colour (the accent when [primary]); a tap runs [onClick] while [enabled]. */
    @JvmStatic
    @Composable
    fun X(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, primary: Boolean = false) {
        val colors = color.Locals.appearance().current.colorScheme
        // primary changes only the colour; size and weight stay those of the default TextStyle.
        val style = androidx.compose.ui.text.TextStyle(Color((if (primary) colors.accent else colors.text).toULong()))
        // clickable comes before padding, so the 8 dp margin around the text takes taps too.
        BasicText(text, modifier.clickable(enabled = enabled, onClick = onClick).padding(8.dp), style)
    }
}
