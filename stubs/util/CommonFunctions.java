// Stub: invented name of kotlin.jvm.internal.Intrinsics (checks.Intrinsics) with checkNotNull and
// equalsSafe (areEqual); ProvideItemState is Compose foundation's LazyLayoutPinnableItem.
package util;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class CommonFunctions extends checks.Intrinsics {
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void ProvideItemState(Object key, int index, LazyLayoutPinnedItemList pinnedItems, Function2 content, Composer composer, int changed) {
        LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, pinnedItems, content, composer, changed);
    }
}
