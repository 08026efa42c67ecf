/*
 * Replays one of two composables that take a size, a modifier and two masks, chosen by kind. Kind
 * 0 calls ComposeHelpers.renderSpacer and any other kind calls LibraryRenderer.render. invoke
 * unboxes its arguments and delegates to renderSized, which makes the choice using the values
 * captured at construction.
 */
package app.music.ui;

import libraryview.LibraryRenderer;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import helpers.ComposeHelpers;

import kotlin.jvm.functions.Function2;

import base.Unit;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SizedModifierLambda extends Lambda implements Function2
{
    /**
     * Chooses the target in renderSized; only 0 is distinguished, and every other value selects
     * LibraryRenderer.
     */
    public final int kind;
    public final float size;
    public final Modifier modifier;
    public final int changed;
    public final int flags;
    
    public SizedModifierLambda(final float size, final Modifier modifier, final int changed, final int flags, final int kind) {
        super(2);
        this.kind = kind;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }
    
    /**
     * Both targets receive the stored changed mask with bit 0 set, passed through
     * updateChangedFlags, so the replayed call is forced to run. flags is forwarded unchanged as
     * the last argument.
     */
    public final void renderSized(final int changedValue, final Composer composer) {
        switch (this.kind) {
            case 0:
                ComposeHelpers.renderSpacer(this.size, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), this.flags);
                return;
            default:
                LibraryRenderer.render(this.size, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), this.flags);
                return;
        }
    }
    
    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        // Each kind casts the composer, unboxes the changed value and calls renderSized, which
        // does the choosing by kind.
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) composerObject;
                this.renderSized(((Number) changedObject).intValue(), composer);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer2 = (Composer) composerObject;
                this.renderSized(((Number) changedObject).intValue(), composer2);
                return Unit.INSTANCE;
            }
        }
    }
}
