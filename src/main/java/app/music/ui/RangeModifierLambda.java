/*
 * Captures a BannerRenderer.renderRange call, with its catalog item, the from and to floats, the
 * modifier and both masks, so it can be replayed as a two-argument composable lambda. invoke
 * repeats the call with the stored values.
 */
package app.music.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import app.model.CatalogItem;

import base.Unit;

import composeruntime.EffectUtils;

import kotlin.jvm.internal.Lambda;

import banner.BannerRenderer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RangeModifierLambda extends Lambda implements Function2
{
    public final CatalogItem source;
    public final float from;
    public final float to;
    public final Modifier modifier;
    /**
     * changed is the original change mask; flags is forwarded unchanged as the last argument.
     */
    public final int changed;
    public final int flags;
    
    public RangeModifierLambda(final CatalogItem source, final float from, final float to, final Modifier modifier, final int changed, final int flags) {
        super(2);
        this.source = source;
        this.from = from;
        this.to = to;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        final Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // Setting bit 0 on the stored mask marks the replay as forced, so renderRange runs its
        // body even when its inputs look unchanged.
        BannerRenderer.renderRange(this.source, this.from, this.to, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), this.flags);
        return Unit.INSTANCE;
    }
}
