package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.player.sync.StateFlowHolder;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.visibility.VisibilityComposables;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds the arguments for VisibilityComposables.visibility: the transition, the visible predicate,
 * the modifier, the enter and exit transitions, the content and the changed flags.
 */
public final class ContentRenderLambda extends Lambda implements Function2 {
    public final StateFlowHolder transition;
    public final Function1 visible;
    public final Modifier modifier;
    public final SettingsItem enter;
    public final ContentState exit;
    public final Function3 content;
    public final int changed;

    public ContentRenderLambda(StateFlowHolder transition, Function1 visible, Modifier modifier, SettingsItem enter, ContentState exit, Function3 content, int changed) {
        super(2);
        this.transition = transition;
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int flags) {
        // The incoming int is replaced, so the flags always come from the captured changed field
        // with the low bit set.
        flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        VisibilityComposables.visibility(this.transition, this.visible, this.modifier, this.enter, this.exit, this.content, composer, flags);
    }
}
