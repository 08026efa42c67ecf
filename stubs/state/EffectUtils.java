// Stub: invented name of Compose's updateChangedFlags, which a restart lambda applies to its changed flags.
package state;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class EffectUtils {
    private EffectUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
