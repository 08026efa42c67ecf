// Stub: invented name of Compose's ComposerImpl (as app/moods/MoodsLambda.kt casts the composer).
// It is a link of the composer wrapper's subclass chain (G.ComposerWrapper.of creates it), so one wrapper
// object passes casts to both names; its members hand on to the real composer's calls:
// isSkipping = skipping, skipToEnd = skipToGroupEnd, changedInt = changed(int),
// startGroup = startReplaceableGroup, endGroup(false) = endReplaceableGroup (true: endNode).
package runtime;

import androidx.compose.runtime.Composer;

public class RuntimeComposer extends G.ComposerWrapper {
    public RuntimeComposer(Composer real) {
        super(real);
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    public final void skipToEnd() {
        skipToGroupEnd();
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final void startGroup(int key) {
        startReplaceableGroup(key);
    }

    public final void endGroup(boolean isNode) {
        t(isNode);
    }
}
