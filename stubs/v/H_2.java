// Stub: obfuscated name of Compose foundation's LazyListStateKt; a(composer) = rememberLazyListState()
// with its defaults (first visible item 0, offset 0).
package v;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class H_2 {
    private H_2() {
    }

    public static LazyListState a(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
