/*
 * Records a playlist row's index, id, title, optional count, size, modifier and enabled state. It
 * replays BannerRenderer.renderPlaylistRow with them each time it is invoked as a Function2 with a
 * Composer. count is an Integer and is forwarded as it is, including null.
 */
package app.music.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import base.Unit;
import components.BannerRenderer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PlaylistRowComposable extends Lambda implements Function2 {
    public final int index;
    public final long itemId;
    public final String title;
    public final Integer count;
    public final float size;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaultFlags;

    public PlaylistRowComposable(int index, long itemId, String title, Integer count, float size, Modifier modifier, boolean enabled, int changed, int defaultFlags) {
        super(2);
        this.index = index;
        this.itemId = itemId;
        this.title = title;
        this.count = count;
        this.size = size;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Flags depend only on the captured changed value with bit 0 set. defaultFlags is
        // forwarded untouched as the last argument.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BannerRenderer.renderPlaylistRow(this.index, this.itemId, this.title, this.count, this.size, this.modifier, this.enabled, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
