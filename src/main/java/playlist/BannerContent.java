/*
 * Adapts the playlist screen's content to a three-argument function that a scaffold calls with the
 * tab index, the composer and the change flags; invoking it renders PlaylistContent for the stored
 * browse id.
 */
package playlist;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import nav.Navigator;

/** The playlist screen's scaffold content (tab index, composer, flags): the playlist that [browseId] names. */
public final class BannerContent implements Function3 {
    public final Navigator navigator;
    public final String browseId;
    public final String params;
    public final Integer scrollIndex;

    public BannerContent(Navigator navigator, String browseId, String params, Integer scrollIndex) {
        this.navigator = navigator;
        this.browseId = browseId;
        this.params = params;
        this.scrollIndex = scrollIndex;
    }

    @Override
    public Object invoke(Object tabIndex, Object composer, Object changed) {
        // The composer is cast from the untyped Function3 argument and passed on with no change
        // flags.
        PlaylistContent.Content(browseId, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
