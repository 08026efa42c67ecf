// Stub: stand-in for an R8-merged class of kotlinx.coroutines functions; the members that the
// code calls, each handing on to the real one: F = launch(scope, context, start, block) with its
// default mask (1 context, 2 start).
package i2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Job F(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** rememberSaveable(inputs, saver, key, init), its saver and key the defaults where null (R8 merged it here too) */
    public static Object P(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, String key, kotlin.jvm.functions.Function0 init,
            androidx.compose.runtime.Composer composer, int changed) {
        return Saveable.remember(inputs, saver, key, init, composer, 0);
    }

    /**
     * A key for what the screen checks on the device (a permission): whether the composition's owner is
     * resumed now, so that it changes, and the check runs again, each time the user comes back.
     */
    public static boolean C(androidx.compose.runtime.Composer composer) {
        androidx.lifecycle.LifecycleOwner owner = composer.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        return androidx.lifecycle.compose.LifecycleExtKt.currentStateAsState(owner.getLifecycle(), composer, 0).getValue()
                .isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED);
    }
}
