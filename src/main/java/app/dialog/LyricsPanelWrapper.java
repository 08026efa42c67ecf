/*
 * Holds the arguments of one lyricsPanel call so the Compose runtime can run that call again when
 * its scope recomposes. invoke casts the first argument to a Composer, unboxes and discards the
 * second, then passes every captured argument, recomputed changed flags, the composer and the
 * captured defaults to PlayerUtilsDialog.lyricsPanel, and returns the Unit instance.
 */
package app.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import core.UnitValue;
import dialogs.PlayerUtilsDialog;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LyricsPanelWrapper extends Lambda implements Function2 {

    public final String mediaId;
    public final boolean isDisplayed;
    public final Function0 onDismiss;
    public final float size;
    public final Function0 mediaMetadataProvider;
    public final Function0 durationProvider;
    public final Function0 ensureSongInserted;
    public final Modifier modifier;
    public final Function0 onMenuLaunched;
    /**
     * The changed flags from the first call; invoke rebuilds its flags from this value, never from
     * the int the runtime passes in.
     */
    public final int changed;
    public final int defaults;

    public LyricsPanelWrapper(String mediaId, boolean isDisplayed, Function0 onDismiss, float size, Function0 mediaMetadataProvider, Function0 durationProvider, Function0 ensureSongInserted, Modifier modifier, Function0 onMenuLaunched, int changed, int defaults) {
        super(2);
        this.mediaId = mediaId;
        this.isDisplayed = isDisplayed;
        this.onDismiss = onDismiss;
        this.size = size;
        this.mediaMetadataProvider = mediaMetadataProvider;
        this.durationProvider = durationProvider;
        this.ensureSongInserted = ensureSongInserted;
        this.modifier = modifier;
        this.onMenuLaunched = onMenuLaunched;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Setting bit 0 comes before updateChangedFlags, so a captured value of 6 is turned into 7
        // first.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PlayerUtilsDialog.lyricsPanel(this.mediaId, this.isDisplayed, this.onDismiss, this.size, this.mediaMetadataProvider, this.durationProvider, this.ensureSongInserted, this.modifier, this.onMenuLaunched, composer, updatedChanged, this.defaults);
        return UnitValue.INSTANCE;
    }
}
