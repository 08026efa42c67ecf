/*
 * Defers one of six card renderers until composition, choosing it by an integer variant that is
 * fixed at construction. invoke unboxes the changed argument and hands it with the Composer to
 * renderContent. renderContent casts the stored item to the type its chosen renderer takes and
 * forwards size, modifier, enabled and defaultFlags unchanged. The caller must pair each variant
 * with a matching item type, because the casts happen only at render time.
 */
package app.music.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import base.Unit;
import components.BannerRenderer;
import model.Album;
import browse.CategoryBanner;
import browse.CategoryTile;
import core.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import model.LibraryItem;
import browse.MoodsBlock;
import models.Playlist;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DispatchingComposable extends Lambda implements Function2 {
    /**
     * Selects the renderer: 0 is the library item card, 1 the album, 2 the moods block, 3 the
     * category banner and 4 the playlist. Any other value selects the category tile.
     */
    public final int variant;
    public final Object item;
    public final float size;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaultFlags;

    public DispatchingComposable(Object item, float size, Modifier modifier, boolean enabled, int changed, int defaultFlags, int variant) {
        super(2);
        this.variant = variant;
        this.item = item;
        this.size = size;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Each branch recomputes flags from the captured changed value with bit 0 set, calls its
     * renderer with the cast item, and returns.
     */
    public final void renderContent(int changedFlags, Composer composer) {
        int flags;
        // The item cast is not checked until this point. For example, variant 3 with an Album item
        // throws ClassCastException when it is rendered, not when it is constructed.
        switch (this.variant) {
            case 0:
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BannerRenderer.libraryItemCard((LibraryItem) this.item, this.size, this.modifier, this.enabled, composer, flags, this.defaultFlags);
                return;
            case 1:
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BannerRenderer.renderAlbum((Album) this.item, this.size, this.modifier, this.enabled, composer, flags, this.defaultFlags);
                return;
            case 2:
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Intrinsics.renderMoods((MoodsBlock) this.item, this.size, this.modifier, this.enabled, composer, flags, this.defaultFlags);
                return;
            case 3:
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Intrinsics.renderCategoryBanner((CategoryBanner) this.item, this.size, this.modifier, this.enabled, composer, flags, this.defaultFlags);
                return;
            case 4:
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BannerRenderer.renderPlaylist((Playlist) this.item, this.size, this.modifier, this.enabled, composer, flags, this.defaultFlags);
                return;
            // This branch also catches negative values and anything above 4. An unexpected variant
            // therefore still renders, but as a CategoryTile, and fails on the cast if the item is
            // another type.
            default:
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BannerRenderer.renderCategoryTile((CategoryTile) this.item, this.size, this.modifier, this.enabled, composer, flags, this.defaultFlags);
                return;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        this.renderContent(((Number) changedArg).intValue(), composer);
        return Unit.INSTANCE;
    }
}
