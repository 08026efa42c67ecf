package dialogs

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.dialog.LyricsPanelWrapper
import app.dialog.LyricsVisibilityContent
import app.item.ContentInfo
import prefs.SettingsPrefs

/** The player's lyrics panel and the dialogs that it opens. */
object PlayerUtilsDialog {
    /**
     * The lyrics of song [mediaId], shown (faded in) over the player's artwork of [size] dp while
     * [isDisplayed]: LyricsVisibilityContent, with the song's metadata ([mediaMetadataProvider]) and
     * duration ([durationProvider]) for the lookup, [ensureSongInserted] before an edit is saved, a tap
     * running [onDismiss], and [onMenuLaunched] before its menu opens. Its restart block is
     * LyricsPanelWrapper.
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun lyricsPanel(
        mediaId: String,
        isDisplayed: Boolean,
        onDismiss: () -> Unit,
        size: Float,
        mediaMetadataProvider: () -> ContentInfo,
        durationProvider: () -> Long,
        ensureSongInserted: () -> Unit,
        modifier: Modifier = Modifier,
        onMenuLaunched: () -> Unit,
    ) {
        // Read before AnimatedVisibility, so the group starts and ends on the same composer.
        val composer = currentComposer
        // A fixed group key, paired with the endRestartGroup below on every path.
        composer.startRestartGroup(1337617458)
        // Fades the panel in and out; the lyrics content leaves the composition once the fade-out
        // ends.
        AnimatedVisibility(isDisplayed, enter = fadeIn(), exit = fadeOut()) {
            // SettingsPrefs is the panel's settings; the content gets the composer current inside
            // the animation, not the outer one.
            LyricsVisibilityContent(
                SettingsPrefs, mediaId, mediaMetadataProvider, durationProvider, ensureSongInserted, modifier, onDismiss, size, onMenuLaunched,
            ).invoke(this, G.ComposerWrapper.of(currentComposer), 0)
        }
        // endRestartGroup is null when nothing inside read state, and then no restart block is
        // set; otherwise the panel is called again with the same arguments.
        composer.endRestartGroup()?.updateScope { restarted, _ ->
            LyricsPanelWrapper(
                mediaId, isDisplayed, onDismiss, size, mediaMetadataProvider, durationProvider, ensureSongInserted, modifier, onMenuLaunched, 0, 0,
            ).invoke(restarted, 1)
        }
    }

    /**
     * The text dialog (components.DialogComponents.TextInputDialog) under [title], starting at [text]:
     * its confirm hands a text that [isValid] takes to [onConfirm]; the cancel button runs [onCancel]
     * (else [onDismiss]).
     */
    @JvmStatic
    @Composable
    fun textInputDialog(
        title: String,
        onDismiss: () -> Unit,
        onConfirm: (String) -> Unit,
        modifier: Modifier? = null,
        cancelText: String? = null,
        confirmText: String? = null,
        text: String,
        singleLine: Boolean = true,
        maxLines: Int = 1,
        onCancel: (() -> Unit)? = null,
        isValid: (String) -> Boolean = { it.isNotEmpty() },
        keyboardOptions: input.KeyboardOptions? = null,
    ) {
        // Null cancel and confirm texts fall back to the platform's Cancel and OK strings, and
        // null keyboard options to Compose's defaults. The default isValid refuses only the empty
        // text, so "  " passes.
        components.DialogComponents.TextInputDialog(
            text, onDismiss, onConfirm, modifier ?: Modifier, title,
            cancelText ?: androidx.compose.ui.res.stringResource(android.R.string.cancel),
            confirmText ?: androidx.compose.ui.res.stringResource(android.R.string.ok),
            singleLine, maxLines, onCancel ?: onDismiss, isValid,
            keyboardOptions ?: input.KeyboardOptions(androidx.compose.foundation.text.KeyboardOptions.Default),
        )
    }

    /** A dialog (the settings' DefaultDialog) that [onDismiss] closes, with [content] (a composable lambda of the code) in its column. */
    @JvmStatic
    @Composable
    fun alertDialog(
        onDismiss: () -> Unit,
        modifier: Modifier? = null,
        horizontalAlignment: androidx.compose.ui.Alignment.Horizontal? = null,
        @Suppress("UNUSED_PARAMETER") flags: Int = 0,
        content: O.ComposableLambdaWrapper,
    ) {
        // A null alignment centres the content horizontally; content runs in the dialog's column
        // scope with changed flags 0.
        app.update.SettingsDialogs.DefaultDialog(
            onDismiss, modifier ?: Modifier, horizontalAlignment ?: androidx.compose.ui.Alignment.CenterHorizontally,
        ) { content.invoke(this, currentComposer, 0) }
    }
}
