// Stub: invented name of Compose's effect helpers; updateChangedFlags is the one that a restart
// block applies to its changed flags.
package compose;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class EffectUtils {
    private EffectUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
