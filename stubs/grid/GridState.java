// Stub: invented name of Compose foundation's LazyGridState as the scroll-direction flags read it: the
// first visible item's index and offset, and the layout's visible items.
package grid;

import java.util.List;

public interface GridState {
    int getFirstIndex();

    int getFirstOffset();

    LayoutInfo getLayoutInfo();

    /** The layout's visible items. */
    final class LayoutInfo {
        public final List items;

        public LayoutInfo(List items) {
            this.items = items;
        }
    }
}
