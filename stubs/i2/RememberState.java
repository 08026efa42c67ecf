// Stub: invented name of Compose's rememberSaveable (as i2.CoroutineBuilders.P) and of the landscape check (the
// configuration's orientation), as the expanded player calls them.
package i2;

import androidx.compose.runtime.Composer;

public final class RememberState {
    private RememberState() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object key, kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
        return CoroutineBuilders.P(inputs, (androidx.compose.runtime.saveable.Saver) saver, (String) key, init, composer, changed);
    }

    public static boolean isLandscape(Composer composer) {
        return composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration()).orientation
                == android.content.res.Configuration.ORIENTATION_LANDSCAPE;
    }
}
