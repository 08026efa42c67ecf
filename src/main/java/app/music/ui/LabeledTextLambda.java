/*
 * Captures every argument of a BannerRenderer.renderLabeledText call, including the five strings,
 * the start and end floats, the modifier and both masks. This lets the call be replayed as a
 * two-argument composable lambda. invoke repeats the call with the stored values, so each replay
 * sees the same strings and bounds as the original.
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

public final class LabeledTextLambda extends Lambda implements Function2
{
    public final String label;
    public final String hint;
    public final String value;
    public final String name;
    public final String tag;
    public final float start;
    public final float end;
    public final Modifier modifier;
    /**
     * changed holds the caller's change mask; flags is passed through as the final argument
     * without modification.
     */
    public final int changed;
    public final int flags;
    
    public LabeledTextLambda(final String label, final String hint, final String value, final String name, final String tag, final float start, final float end, final Modifier modifier, final int changed, final int flags) {
        super(2);
        this.label = label;
        this.hint = hint;
        this.value = value;
        this.name = name;
        this.tag = tag;
        this.start = start;
        this.end = end;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        final Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // The stored mask gets bit 0 before updateChangedFlags, which forces the replayed call to
        // run rather than skip. The composer passed to invoke is the one the replay composes into.
        BannerRenderer.renderLabeledText(this.label, this.hint, this.value, this.name, this.tag, this.start, this.end, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), this.flags);
        return Unit.INSTANCE;
    }
}
