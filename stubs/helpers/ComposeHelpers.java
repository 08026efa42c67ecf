// Stub: helpers.ComposeHelpers is an R8-merged helper class; here only the member that the
// database code calls: columnIndex = Room's CursorUtil.getColumnIndexOrThrow, handed on to
// android.database.Cursor.getColumnIndexOrThrow; throwInvalidNode = Compose's
// invalidApplier() (invalidApplier under the mini player's name); renderItems the app's accent icon button (banner.BannerRenderer).
package helpers;

import android.database.Cursor;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Compose's invalidApplier(): a node created under a composer whose applier is not the UI's. */
    public static void throwInvalidNode() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /** The same, as the mini player names it. */
    public static void invalidApplier() {
        throwInvalidNode();
    }

    /** A settings-style item: its content, then its trailing content, one above the other (Column). */
    public static void renderDialog(O.c_2 content, O.c_2 trailing, Object modifier, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        ComposeHelpersKt.column(content, trailing, composer);
    }

    /** The app's icon button in the accent colour (banner.BannerRenderer.renderAccentIconButton). */
    public static void renderItems(kotlin.jvm.functions.Function0 onClick, int icon, androidx.compose.ui.Modifier modifier,
            boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        banner.BannerRenderer.renderAccentIconButton(onClick, icon, modifier, enabled, composer, changed, defaults);
    }

    public static int columnIndex(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
