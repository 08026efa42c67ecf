// Stub: invented name of the app's shared UI pieces (y1.BannerRenderer) as the sort headers call
// them: SortButton = the icon button (y1.BannerRenderer.w); showMessage = its job runner d2.
package widgets;

public final class BannerRenderer {
    private BannerRenderer() {
    }

    public static void SortButton(kotlin.jvm.functions.Function0 onClick, int icon, long color, androidx.compose.ui.Modifier modifier,
            boolean enabled, androidx.compose.foundation.Indication indication, androidx.compose.runtime.Composer composer, int changed, int mask) {
        y1.BannerRenderer.w(onClick, icon, color, modifier, enabled, indication, composer, changed, mask);
    }

    /** Runs the action off the main thread, after the jobs queued before it (y1.BannerRenderer.d2). */
    public static void showMessage(kotlin.jvm.functions.Function0 action) {
        y1.BannerRenderer.d2(() -> {
            action.invoke();
            return kotlin.Unit.INSTANCE;
        });
    }
}
