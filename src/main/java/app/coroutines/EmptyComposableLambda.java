/*
 * A composable body that draws nothing; INSTANCE, with arity 2, is what SliderLambdas wraps as the
 * initial content of each SliderUiState.
 */
package app.coroutines;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EmptyComposableLambda extends Lambda implements Function2 {
    public static final EmptyComposableLambda INSTANCE = new EmptyComposableLambda(2);

    public EmptyComposableLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // 11 keeps bits 0, 1 and 3, and the value 2 means only bit 1 is set; only then, and when
        // G() is true, is U() called. Every path returns Unit.
        if ((((Number) changedArg).intValue() & 11) == 2) {
            G.ComposerWrapper composerImpl = (G.ComposerWrapper) composer;
            if (composerImpl.G()) {
                composerImpl.U();
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
