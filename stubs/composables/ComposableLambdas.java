// Stub: invented name of Compose helpers as the code calls them: set is Updater.set (p4.b_2.W),
// composableLambda is composableLambda(composer, key, true, block) (p4.b_2.y, its block bridged);
// transitionContent is Transition.AnimatedContent(modifier, transitionSpec, contentAlignment, contentKey, content).
package composables;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static void set(Composer composer, Object value, Function2 block) {
        p4.b_2.W(composer, value, block);
    }

    public static O.ComposableLambdaWrapper composableLambda(Composer composer, int key, Object block) {
        return p4.b_2.y(composer, key, block);
    }

    public static void transitionContent(app.player.sync.TransitionState transition, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 transitionSpec, androidx.compose.ui.Alignment contentAlignment,
            kotlin.jvm.functions.Function1 contentKey, callbacks.ContentFunction content, Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(transition.transition, modifier, transitionSpec, contentAlignment,
                contentKey, content, composer, changed, defaults);
    }

    /** Updater.set with the setter held as node.NodeSetter. */
    public static void setValue(Composer composer, Object value, node.NodeSetter setter) {
        p4.b_2.W(composer, value, setter.block);
    }
}
