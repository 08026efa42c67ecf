// Stub: invented name of Compose's updateChangedFlags, which a restart lambda applies to the
// changed flags that it captured.
package app.state;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
