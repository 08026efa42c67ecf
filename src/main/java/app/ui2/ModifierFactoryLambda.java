/*
 * Three-argument composable function that builds a modifier by passing the captured enabled flag,
 * label, role and click handler, the indication read from LocalDefaults and a remembered
 * interaction source to a_2.g, inside a replaceable group.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import runtime.ComposerImpl;

public final class ModifierFactoryLambda extends Lambda implements Function3 {
    public final boolean isEnabled;
    public final String label;
    public final semantics.ElementRole shape;
    public final Function0 onClick;

    public ModifierFactoryLambda(boolean isEnabled, String label, semantics.ElementRole shape, Function0 onClick) {
        super(3);
        this.isEnabled = isEnabled;
        this.label = label;
        this.shape = shape;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        Modifier modifier = (Modifier) receiver;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        ((ComposerImpl) composer).startReplaceableGroup(-756081143);
        Modifier modifier2 = modifiers.ModifierCompanion.INSTANCE;
        androidx.compose.foundation.Indication localIndication = (androidx.compose.foundation.Indication) ((ComposerImpl) composer).consume(LocalDefaults.defaultLocal);
        ((ComposerImpl) composer).startReplaceableGroup(-492369756);
        // Remember pattern: the slot's value is read, and only when it is the empty sentinel is a
        // new interaction source created and stored, so later recompositions reuse the same
        // instance.
        Object cached = ((ComposerImpl) composer).rememberedValue();
        if (cached == Composer.Companion.getEmpty()) {
            cached = new interaction.InteractionSourceImpl();
            ((ComposerImpl) composer).updateRememberedValue(cached);
        }
        ((ComposerImpl) composer).end(false);
        // The result is built on the modifier companion with the remembered source; the outer
        // group is closed right after, matching the start above.
        Modifier result = androidx.compose.foundation.a_2.g(modifier2, (interaction.InteractionSourceImpl) cached, localIndication, this.isEnabled, this.label, this.shape, this.onClick);
        ((ComposerImpl) composer).end(false);
        return result;
    }
}
