// Stub: invented name of Compose's effect helpers; updateChangedFlags is the one that a restart
// block applies to its changed flags.
package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class EffectUtils {
    private EffectUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** rememberCoroutineScope's scope of the composition (runtime.Effects) */
    public static scopes.CompositionScope createCompositionScope(androidx.compose.runtime.Composer composer) {
        return Effects.createCompositionScope(composer);
    }

    /** LaunchedEffect(key, block) */
    public static void LaunchedEffect(androidx.compose.runtime.Composer composer, Object key, kotlin.jvm.functions.Function2 block) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
