package updates;

import androidx.compose.runtime.Composer;

import app.ui4.PlaylistScreenKt;

import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of a composable screen function: recomposition calls it with the composer, and
 * it runs the function again with the arguments it was called with. Kind 10 restarts
 * PlaylistScreen(browseId, params, scroll index).
 */
public final class UpdateLambda implements Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int defaults;
    private final int kind;

    public UpdateLambda(Object first, Object second, Object third, int changed, int defaults, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 10 is known here. Any other kind throws instead of restarting some other
        // screen.
        if (kind != 10) {
            throw new IllegalStateException("no restart of kind " + kind);
        }
        // The casts assume kind 10's argument types. Setting bit 1 forces the body to run again
        // rather than skip, and the restart ignores its own second argument.
        PlaylistScreenKt.PlaylistScreen((String) first, (String) second, (Integer) third, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
