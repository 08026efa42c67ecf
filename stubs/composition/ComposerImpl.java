// Stub: invented name of Compose's ComposerImpl (as app/library/ui casts the composer): the real
// Composer's members, and end(node) = end a node (true) or a replaceable group (false). The composer
// wrapper's last link (composer.ComposerImpl) implements it, so that it passes the casts.
package composition;

import androidx.compose.runtime.Composer;

public interface ComposerImpl extends Composer {
    default void end(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }
}
