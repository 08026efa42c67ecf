// Stub: invented name of Compose's ComposerImpl (as app/dialog/LyricsVisibilityContent casts the
// composer): a link of the composer wrapper's subclass chain (after composeruntime.ComposerImpl), so
// the one wrapper object passes this cast too. Its own names: createNode() with no argument is
// startReusableNode, emitNode(factory) is createNode(factory); the rest are the real Composer's.
package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public class ActiveComposer extends composeruntime.ComposerImpl {
    public ActiveComposer(Composer real) {
        super(real);
    }

    /** startReusableNode */
    public final void createNode() {
        startReusableNode();
    }

    /** createNode(factory) */
    public final void emitNode(Function0 factory) {
        createNode(factory);
    }
}
