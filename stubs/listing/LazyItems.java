// Stub: invented name of Compose's LazyListScope.item$default(scope, key, contentType, content, mask):
// mask 2 leaves the content type at its default, null.
package listing;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;

public final class LazyItems {
    private LazyItems() {
    }

    public static void item(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item(key, null, content);
    }
}
