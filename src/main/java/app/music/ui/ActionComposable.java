/*
 * Holds the arguments of one ComposeHelpers.renderAction call so that the call can be replayed
 * later as a two-argument function taking a Composer and a changed value.
 */
package app.music.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import base.Unit;
import app.model.CatalogItem;
import helpers.ComposeHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionComposable extends Lambda implements Function2 {
    public final CatalogItem state;
    public final float size;
    public final Modifier modifier;
    public final int changed;
    public final int defaultFlags;

    public ActionComposable(CatalogItem state, float size, Modifier modifier, int changed, int defaultFlags) {
        // The arity passed to Lambda is 2, matching the Composer and changed arguments of invoke.
        super(2);
        this.state = state;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Flags come only from the captured changed value with bit 0 set, passed through
        // updateChangedFlags. The composer comes from the caller.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComposeHelpers.renderAction(this.state, this.size, this.modifier, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
