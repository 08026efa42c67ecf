package app.moods;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

/** A section's row content as app/query/ActionLambda.java kind 5 builds it. */
final class SectionRow {
    static void items(LazyListScope scope, List items) {
        scope.items(items.size(), new app.ui.items.IndexedSelector(app.ui.items.ItemSelectors.KEY, items, 0),
                new app.ui.items.IndexedSelector(app.ui.items.ItemSelectors.CONTENT_TYPE, items, 1),
                new O.c_2(-632812321, true, new MoodsLambda(3, items)));
    }
}
