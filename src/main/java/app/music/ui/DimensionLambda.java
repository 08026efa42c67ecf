/*
 * Captures the width, height, modifier and both masks of a BannerRenderer.renderDimension call so
 * the call can be replayed as a two-argument composable lambda. invoke calls renderDimension again
 * with exactly these stored values.
 */
package app.music.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import base.Unit;

import composeruntime.EffectUtils;

import kotlin.jvm.internal.Lambda;

import banner.BannerRenderer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DimensionLambda extends Lambda implements Function2
{
    public final float width;
    public final float height;
    public final Modifier modifier;
    /**
     * changed is the caller's original change mask, and flags is forwarded unchanged as the final
     * argument.
     */
    public final int changed;
    public final int flags;
    
    public DimensionLambda(final float width, final float height, final Modifier modifier, final int changed, final int flags) {
        super(2);
        this.width = width;
        this.height = height;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        final Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // Bit 0 is set before updateChangedFlags so the replayed call counts as forced and runs
        // its body instead of skipping.
        BannerRenderer.renderDimension(this.width, this.height, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), this.flags);
        return Unit.INSTANCE;
    }
}
