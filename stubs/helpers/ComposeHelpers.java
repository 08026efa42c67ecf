// Stub: helpers.ComposeHelpers is an R8-merged helper class; here only the member that the
// database code calls: columnIndex = Room's CursorUtil.getColumnIndexOrThrow, handed on to
// android.database.Cursor.getColumnIndexOrThrow; renderItems the app's accent icon button (banner.BannerRenderer);
// renderTextItem, renderSlots, renderAction and renderSpacer are the app's
// song and catalogue rows and placeholder (components.BannerRenderer).
package helpers;

import android.database.Cursor;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** A settings-style item: its content, then its trailing content, one above the other (Column). */
    public static void renderDialog(O.ComposableLambdaWrapper content, O.ComposableLambdaWrapper trailing, Object modifier, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        ComposeHelpersKt.column(content, trailing, composer);
    }

    /** The app's icon button in the accent colour (banner.BannerRenderer.renderAccentIconButton). */
    public static void renderItems(kotlin.jvm.functions.Function0 onClick, int icon, androidx.compose.ui.Modifier modifier,
            boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        banner.BannerRenderer.renderAccentIconButton(onClick, icon, modifier, enabled, composer, changed, defaults);
    }

    /**
     * No retry with the back-quoted column name here, unlike Room's CursorUtil, which tries `name`
     * before throwing.
     */
    public static int columnIndex(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }

    /** A song's row (components.BannerRenderer.renderTextItem). */
    public static void renderTextItem(String thumbnailUrl, String title, String authors, String duration, float thumbnailSize,
            androidx.compose.ui.Modifier modifier, Integer index, kotlin.jvm.functions.Function3 onThumbnailContent,
            kotlin.jvm.functions.Function2 trailingContent, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        components.BannerRenderer.renderTextItem(thumbnailUrl, title, authors, duration, thumbnailSize, modifier, index, onThumbnailContent,
                trailingContent, composer, changed, defaults);
    }

    /** A device song's row (components.BannerRenderer.renderSlots). */
    public static void renderSlots(app.library.model.Song song, float thumbnailSize, androidx.compose.ui.Modifier modifier, Integer index,
            kotlin.jvm.functions.Function3 onThumbnailContent, kotlin.jvm.functions.Function2 trailingContent,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        components.BannerRenderer.renderSlots(song, thumbnailSize, modifier, index, onThumbnailContent, trailingContent, composer, changed, defaults);
    }

    /** A song's placeholder (components.BannerRenderer.renderSized, kind 0). */
    public static void renderSpacer(float size, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        components.BannerRenderer.renderSized(size, modifier, composer, changed, defaults, 0);
    }

    /** A catalogue item's row (components.BannerRenderer.renderAction). */
    public static void renderAction(app.model.CatalogItem item, float thumbnailSize, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        components.BannerRenderer.renderAction(item, thumbnailSize, modifier, composer, changed, defaults);
    }
}
