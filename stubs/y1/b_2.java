package y1;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;
import org.slf4j.Logger;

/**
 * Stub: y1.b_2 is a minified facade of Ktor utility functions; members hand on to them (z =
 * KtorSimpleLogger, H = a new ParametersBuilder, as h3.A_2). R8 merged
 * some of the app's own functions into it too (w, E, x, d2): those hand on to y1.BannerRenderer,
 * where the app's code is.
 */
public final class b_2 {
    private b_2() {
    }

    /** KtorSimpleLogger(name). */
    public static Logger z(String name) {
        return KtorSimpleLoggerJvmKt.KtorSimpleLogger(name);
    }

    public static void w(kotlin.jvm.functions.Function0 onClick, int icon, long color, androidx.compose.ui.Modifier modifier,
            boolean enabled, androidx.compose.foundation.Indication indication, androidx.compose.runtime.Composer composer, int changed, int mask) {
        BannerRenderer.w(onClick, icon, color, modifier, enabled, indication, composer, changed, mask);
    }

    public static void E(kotlin.jvm.functions.Function0 onDismiss, androidx.media3.common.MediaItem item, Object third, Object fourth,
            Object fifth, Object sixth, androidx.compose.runtime.Composer composer, int changed, int mask) {
        BannerRenderer.E(onDismiss, item, third, fourth, fifth, sixth, composer, changed, mask);
    }

    public static void x(kotlin.jvm.functions.Function0 onDismiss, models.Song song, Object third, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        BannerRenderer.x(onDismiss, song, third, composer, changed, mask);
    }

    public static void d2(kotlin.jvm.functions.Function0 block) {
        BannerRenderer.d2(block);
    }

    /** ParametersBuilder() */
    public static h3.A_2 H() {
        return new h3.A_2(io.ktor.http.ParametersKt.ParametersBuilder(8));
    }

    public static void X(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            boolean primary, androidx.compose.runtime.Composer composer, int changed, int mask) {
        BannerRenderer.X(text, onClick, modifier, enabled, primary, composer, changed, mask);
    }
}
