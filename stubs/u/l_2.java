// Stub: obfuscated name of Compose foundation-layout's Arrangement; `a` is the real Arrangement.Top.
package u;

import androidx.compose.foundation.layout.Arrangement;

public final class l_2 {
    public static final Arrangement.Vertical a = Arrangement.INSTANCE.getTop();

    private l_2() {
    }

    /** Arrangement.Top, under the name that app/ui2 reads */
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

    /** Arrangement.spacedBy(space, alignment) */
    public static Arrangement.Horizontal i(float space, androidx.compose.ui.Alignment.Horizontal alignment) {
        return f_2.spacedBy(space, alignment);
    }

    /** Arrangement.SpaceBetween */
    public static final Arrangement.HorizontalOrVertical g = Arrangement.INSTANCE.getSpaceBetween();
}
