// Stub: invented name of Compose's ComposerImpl (as app/dialog/BottomSheetContent2 casts the composer):
// a link of the composer wrapper's subclass chain (G.ComposerWrapper.of creates its last class), holding the real
// composer's compoundKeyHash, inserting and applier, refreshed after each call handed on;
// endGroup(false) (RuntimeComposer's) ends a replaceable group, currentLocalMap is the current
// composition-local map.
package G;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public class ComposerImpl extends runtime.RuntimeComposer {
    public int compoundKeyHash;
    public boolean inserting;
    public Applier applier;

    public ComposerImpl(Composer real) {
        super(real);
    }

    @Override
    protected void synced() {
        compoundKeyHash = P;
        inserting = O_3;
        applier = a;
    }

    public final CompositionLocalMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }
}
