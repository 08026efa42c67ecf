// Stub: invented name of Compose's effect helpers: LaunchedEffect(key1, key2) and LaunchedEffect(key),
// DisposableEffect(key).
package runtime;

public final class EffectUtils {
    private EffectUtils() {
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void LaunchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** DisposableEffect(key, effect). */
    public static void DisposableEffect(Object key, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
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
