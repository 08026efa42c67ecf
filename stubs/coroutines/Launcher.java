// Stub: invented name of kotlinx.coroutines' launch(scope, context, start, block) with its default mask
// (1 context, 2 start).
package coroutines;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Launcher {
    private Launcher() {
    }

    public static Job launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return i2.CoroutineBuilders.F(scope, context, start, block, mask);
    }
}
