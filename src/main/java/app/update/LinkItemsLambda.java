package app.update;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.UriHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The link items of the settings' category screen: kind 0 the app's project page, kind 1 its release
 * list; each is shown by its address and opens it through the URI handler.
 */
public final class LinkItemsLambda extends J4.KotlinLambda implements Function3 {
    /** The project of the app's releases (the update check's). */
    public static final String PROJECT_URL = "https://github.com/example-owner/muza";

    public final UriHandler host;
    public final int kind;

    public LinkItemsLambda(UriHandler host, int kind) {
        super(3);
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object l(Object scope, Object composer, Object changed) {
        // Any kind but 0 gets the release list: the project address with "/releases" appended.
        String url = kind == 0 ? PROJECT_URL : PROJECT_URL + "/releases";
        // The address is the item's title. The mask 124 marks modifier, text, isEnabled,
        // usePadding and trailingContent as defaulted, so the item stays enabled and padded
        // despite the values passed.
        SettingsItem.ClickableSetting(url, new OpenLink(host, url), null, null, false, false, null, (Composer) composer, 0, 124);
        return w4.UnitValue.a;
    }

    /** Opens a link's address through the URI handler. */
    public static final class OpenLink extends J4.KotlinLambda implements Function0 {
        public final UriHandler host;
        public final String url;

        public OpenLink(UriHandler host, String url) {
            super(0);
            this.host = host;
            this.url = url;
        }

        @Override
        public final Object f() {
            // What happens when no app can open the address is left to the handler.
            host.openUri(url);
            return w4.UnitValue.a;
        }
    }
}
