package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.player.sync.StateFlowHolder;

import app.base.Unit;
import app.lambda.LambdaBase;
import app.state.ChangedFlags;
import app.visibility.VisibilityComposables;

/**
 * Holds the arguments for VisibilityComposables.visibility. The field names do not match their
 * contents: modifier is the Function1 predicate, content the SettingsItem, and lambda the changed
 * flags.
 */
public final class ContentRenderLambda extends LambdaBase implements Function2 {
    public final StateFlowHolder contentDescription;
    public final Function1 modifier;
    public final Modifier layoutModifier;
    public final SettingsItem content;
    public final ContentState finalEnterTransition;
    public final Function3 finalExitTransition;
    public final int lambda;

    public ContentRenderLambda(StateFlowHolder stateFlowHolder, Function1 flowState, Modifier modifier, SettingsItem settingsItem, ContentState contentState, Function3 function3, int i) {
        super(2);
        this.contentDescription = stateFlowHolder;
        this.modifier = flowState;
        this.layoutModifier = modifier;
        this.content = settingsItem;
        this.finalEnterTransition = contentState;
        this.finalExitTransition = function3;
        this.lambda = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        invoke((Composer) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The incoming int is replaced, so the flags always come from the captured lambda field
        // with the low bit set.
        i = ChangedFlags.update(this.lambda | 1);
        VisibilityComposables.visibility(this.contentDescription, this.modifier, this.layoutModifier, this.content, this.finalEnterTransition, this.finalExitTransition, composer, i);
    }
}
