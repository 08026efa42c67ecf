// Stub: invented name of the empty map of alignment lines that a layout block hands to layout().
package app.collections;

import java.util.Map;

public final class Alignments {
    public static final Map empty = kotlin.collections.MapsKt.emptyMap();

    private Alignments() {
    }
}
