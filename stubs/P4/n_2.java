// Stub: obfuscated name of an R8-merged class of top-level functions; the members that the code
// calls, each handing on to the real one: n0 = Ktor's contentType(request, type).
package P4;

import io.ktor.http.ContentType;
import io.ktor.http.HttpMessagePropertiesKt;

public final class n_2 {
    private n_2() {
    }

    public static void n0(Z2.RequestBuilderWrapper request, ContentType type) {
        HttpMessagePropertiesKt.contentType(request.builder, type);
    }

    /** isNullOrBlank of a char sequence */
    public static boolean J0(CharSequence text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }

    /** The app's list header (components.ComposeHelpers.titledScreen; R8 merged it here too) */
    public static void L(String title, androidx.compose.ui.Modifier modifier, Object actions, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        components.ComposeHelpers.titledScreen(title, modifier, actions, composer, changed, mask);
    }

    /** The device song's row (app.library.ui.LibraryScreen.SongItem; R8 merged it here too) */
    public static void W(app.library.model.Song song, float thumbnailSize, androidx.compose.ui.Modifier modifier, Object fourth,
            kotlin.jvm.functions.Function2 trailingContent, Object sixth, androidx.compose.runtime.Composer composer, int changed, int mask) {
        app.library.ui.LibraryScreen.SongItem(song, thumbnailSize, modifier, fourth, trailingContent, sixth, composer, changed, mask);
    }
}
