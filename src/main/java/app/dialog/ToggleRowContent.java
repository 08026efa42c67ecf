/*
 * Calls ToggleRowComposables.ToggleRow again with the arguments captured at construction: the
 * checked and enabled values, their callbacks, the modifier and the default flags. The changed
 * flags passed along always have bit 0 set and go through updateChangedFlags first. invoke unboxes
 * its arguments and delegates to render, and every tag branch in both methods makes the same call.
 */
package app.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.player.util.ToggleRowComposables;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ToggleRowContent extends J4.KotlinLambda implements Function2 {
    // Picks which of the merged lambda bodies runs; all of them render the same row.
    public final int tag;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final boolean enabled;
    public final Function1 onEnabledChange;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * super(2) gives the lambda the (composer, changed) shape of Function2.
     */
    public ToggleRowContent(boolean checked, Function1 onCheckedChange, boolean enabled, Function1 onEnabledChange, Modifier modifier, int changedFlags, int defaultFlags, int tag) {
        super(2);
        this.tag = tag;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
        this.onEnabledChange = onEnabledChange;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * ToggleRow receives flags derived from the stored changedFlags, not from the changed
     * argument.
     */
    public final void render(int changed, Composer composer) {
        switch (this.tag) {
            case 0:
                {
                    // OR-ing with 1 sets bit 0 before updateChangedFlags runs; for example,
                    // changedFlags 6 becomes 7.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    boolean enabled = this.enabled;
                    int defaultFlags = this.defaultFlags;
                    // checked, onCheckedChange, onEnabledChange and modifier are read straight
                    // from the fields; the enabled and defaultFlags locals copy the fields of the
                    // same names.
                    ToggleRowComposables.ToggleRow(checked, onCheckedChange, enabled, onEnabledChange, modifier, composer, updatedFlags, defaultFlags);
                    return;
                }
            case 1:
                {
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    boolean enabled = this.enabled;
                    int defaultFlags = this.defaultFlags;
                    ToggleRowComposables.ToggleRow(checked, onCheckedChange, enabled, onEnabledChange, modifier, composer, updatedFlags, defaultFlags);
                    return;
                }
            default:
                {
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    boolean enabled = this.enabled;
                    int defaultFlags = this.defaultFlags;
                    ToggleRowComposables.ToggleRow(checked, onCheckedChange, enabled, onEnabledChange, modifier, composer, updatedFlags, defaultFlags);
                    return;
                }
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        w4.UnitValue unit = w4.UnitValue.a;
        switch (this.tag) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    render(((Number) changedArg).intValue(), composer);
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    render(((Number) changedArg).intValue(), composer);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    render(((Number) changedArg).intValue(), composer);
                    return unit;
                }
        }
    }
}
