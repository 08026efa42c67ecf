// Stub: obfuscated name of Compose foundation's MutatePriority; `priority` is the real value.
package r;

import androidx.compose.foundation.MutatePriority;

public final class j0_2 {
    public final MutatePriority priority;

    public j0_2(MutatePriority priority) {
        this.priority = priority;
    }
}
