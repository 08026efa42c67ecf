// Stub: invented name of Compose's effects; launchedEffect(composer, key, block) is
// LaunchedEffect(key, block).
package composeruntime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

public final class EffectUtils {
    private EffectUtils() {
    }

    public static void launchedEffect(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
