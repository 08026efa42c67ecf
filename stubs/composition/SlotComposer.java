// Stub: invented name of Compose's ComposerImpl (as app/ui/keyinput casts the composer): the real
// Composer's members, and endGroup(false) ends a replaceable group (true: a node), as
// runtime.RuntimeComposer's. The composer wrapper's link composer.ComposerImpl implements it.
package composition;

import androidx.compose.runtime.Composer;

public interface SlotComposer extends Composer {
    void endGroup(boolean node);
}
