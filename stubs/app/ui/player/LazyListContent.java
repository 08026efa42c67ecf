// Stub: invented name of Compose foundation's LazyListKt: Content is the lazy list composable
// (LazyList: modifier, state, content padding, reverse layout, vertical, fling behaviour, user scroll,
// beyond-bounds item count, alignments and arrangements, content), whose restart lambda is
// app/ui/player/ContentInvoker.
package app.ui.player;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class LazyListContent {
    private LazyListContent() {
    }

    public static void Content(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout, boolean isVertical, FlingBehavior flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount, Alignment.Horizontal horizontalAlignment, Arrangement.Vertical verticalArrangement, Alignment.Vertical verticalAlignment, Arrangement.Horizontal horizontalArrangement, Function1 content, Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.foundation.lazy.LazyListKt.LazyList(modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled, beyondBoundsItemCount, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content, composer, changed, changed1, defaults);
    }
}
