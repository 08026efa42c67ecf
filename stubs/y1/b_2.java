package y1;

/**
 * Stub: y1.b_2 is a minified facade of Ktor utility functions; H hands on to one (a new
 * ParametersBuilder, as h3.ParametersBuilderWrapper). R8 merged some of the app's own functions into it too: E hands on
 * to y1.BannerRenderer, where the app's code is; p, F and a0 (the settings' dialogs) to
 * app.update.SettingsDialogs; s and e0 (the queue sheet's button and header title) to
 * app.dialog.QueueListKt.
 */
public final class b_2 {
    private b_2() {
    }

    public static void E(kotlin.jvm.functions.Function0 onDismiss, androidx.media3.common.MediaItem item, Object third, Object fourth,
            Object fifth, Object sixth, androidx.compose.runtime.Composer composer, int changed, int mask) {
        BannerRenderer.E(onDismiss, new e1.WordEntry(item), third, fourth, fifth, sixth, composer, changed, mask);
    }

    /** ParametersBuilder() */
    public static h3.ParametersBuilderWrapper H() {
        return new h3.ParametersBuilderWrapper(io.ktor.http.ParametersKt.ParametersBuilder(8));
    }

    /** The settings' plain dialog (DefaultDialog) */
    public static void p(kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, float padding, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        app.update.SettingsDialogs.DefaultDialog(onDismiss, modifier, horizontalAlignment, padding, content, composer, changed, mask);
    }

    /** The settings' number dialog (NumberDialog); the int after the value and the four trailing defaults are unused */
    public static void F(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onDone, int value, int unused,
            kotlin.jvm.functions.Function1 setValue, O4.IntProgressionWrapper range, Object fourth, Object fifth, Object sixth, Object seventh,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        app.update.SettingsDialogs.NumberDialog(onDismiss, onDone, value, setValue, range.progression, composer, 0);
    }

    /** The settings' slider dialog (SliderDialog) */
    public static void a0(kotlin.jvm.functions.Function0 onDismiss, String title, kotlin.jvm.functions.Function0 value,
            kotlin.jvm.functions.Function1 setValue, float min, float max, kotlin.jvm.functions.Function0 onSlideComplete,
            kotlin.jvm.functions.Function3 valueText, int steps, Object content, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        app.update.SettingsDialogs.SliderDialog(onDismiss, title, value, setValue, min, max, onSlideComplete, valueText, steps, composer, 0);
    }

    /** The queue sheet's floating button in its box; the list state and the unused default are not read */
    public static void s(androidx.compose.foundation.layout.BoxScopeHolder boxScope, androidx.compose.foundation.lazy.LazyListState listState, Object unused,
            boolean visible, Integer icon, kotlin.jvm.functions.Function0 onClick, androidx.compose.foundation.layout.WindowInsets insets,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        // boxScope is not read; Compose's Box always runs its content in BoxScopeInstance, so that
        // instance is passed instead.
        app.dialog.QueueListKt.QueueButton(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, visible, icon, onClick, insets, composer, 0);
    }

    /** The queue sheet's header title; the three trailing defaults are unused */
    public static void e0(androidx.compose.ui.text.TextStyle style, androidx.compose.ui.text.font.FontWeight weight, String text,
            Object fourth, Object fifth, Object sixth, androidx.compose.runtime.Composer composer, int changed, int mask) {
        app.dialog.QueueListKt.QueueHeader(style, weight, text, composer, 0);
    }
}
