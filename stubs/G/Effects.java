// Stub: stand-in for Compose's EffectsKt; the members that the code calls, each handing on to
// the real one: b = DisposableEffect(key, effect), c = LaunchedEffect(key, block), i = the
// composition's coroutine scope.
package G;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;

public final class Effects {
    private Effects() {
    }

    /** DisposableEffect(key1, effect) */
    public static void b(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** LaunchedEffect(key1, block) */
    public static void c(Composer composer, Object key, kotlin.jvm.functions.Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): the scope of rememberCoroutineScope(), as b5.ContextScope */
    public static b5.ContextScope i(Composer composer) {
        return new b5.ContextScope(EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer)
                .getCoroutineContext());
    }
}
