/*
 * Wraps one of four spacer renderers in a Function2 so that it can run later with a Composer. The
 * general constructor takes the variant as its last argument, and the second constructor always
 * sets variant 3. renderContent maps the variant to a renderer and passes size, flags,
 * defaultFlags, composer, modifier and enabled in that order, which differs from the constructor
 * order.
 */
package app.music.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import base.Unit;
import components.BannerRenderer;
import core.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SpacerComposable extends Lambda implements Function2 {
    /**
     * 0 goes to BannerRenderer.spacer, 1 to Intrinsics.spacer, 2 to renderFixedSpacer, and 3 or
     * any other value to buildFillSpacer.
     */
    public final int variant;
    public final float size;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaultFlags;

    public SpacerComposable(float size, Modifier modifier, boolean enabled, int changed, int defaultFlags, int variant) {
        super(2);
        this.variant = variant;
        this.size = size;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public final void renderContent(int changedFlags, Composer composer) {
        int flags;
        switch (this.variant) {
            case 0:
                // Each branch derives flags from the captured changed value with bit 0 set before
                // making its call.
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BannerRenderer.spacer(this.size, flags, this.defaultFlags, composer, this.modifier, this.enabled);
                break;
            case 1:
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Intrinsics.spacer(this.size, flags, this.defaultFlags, composer, this.modifier, this.enabled);
                break;
            case 2:
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BannerRenderer.renderFixedSpacer(this.size, flags, this.defaultFlags, composer, this.modifier, this.enabled);
                break;
            // Any value outside 0 to 2 lands here, including values passed to the general
            // constructor.
            default:
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BannerRenderer.buildFillSpacer(this.size, flags, this.defaultFlags, composer, this.modifier, this.enabled);
        }

    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        this.renderContent(((Number) changedArg).intValue(), composer);
        return Unit.INSTANCE;
    }

    /**
     * Here enabled comes before modifier, unlike in the general constructor. The variant is fixed
     * to 3, so this form always renders buildFillSpacer.
     */
    public SpacerComposable(float size, boolean enabled, Modifier modifier, int changed, int defaultFlags) {
        super(2);
        this.variant = 3;
        this.size = size;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}
